/*
 * Pairs a code string with a name string for one facility entry.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class FacilitiesModel {

    public String code;
    public String name;
}
