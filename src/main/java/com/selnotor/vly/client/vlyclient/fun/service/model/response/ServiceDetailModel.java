/*
 * One service entry: price and original price as strings, detail and label text, an id, and a
 * serving window split into hours and minutes.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

public class ServiceDetailModel {

    public String price;
    public String originalprice;
    public String detail;
    public String label;
    public String id;
    public int servingBeginHour;
    public int servingEndHour;
    public int servingBeginMin;
    public int servingEndMin;
}
