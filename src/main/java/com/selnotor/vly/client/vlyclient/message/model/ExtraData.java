/*
 * Holds an id string and a type string as public fields.
 */
package com.selnotor.vly.client.vlyclient.message.model;

public class ExtraData {
    public String id;
    public String type;
}
