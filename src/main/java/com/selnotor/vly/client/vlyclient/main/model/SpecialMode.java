/*
 * Holds one item name and item value pair, both as strings.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class SpecialMode {

    public String itemname;
    public String itemvalue;
}
