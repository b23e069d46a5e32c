/*
 * Store entry with an id, a name, a building name, a room number and a room id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

public class StoreListBean {
    public String id;
    public String name;
    public String roomNo;
    public String buildingName;
    public String roomId;
}
