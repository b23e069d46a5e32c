/*
 * One bill line inside a service list entry, with its status kept as a string.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

public class MyServiceItemModel {

    public String id;
    public String name;
    public String description;
    public double price; //本地单价
    public double basePrice;
    public double goodsPrice; //合计
    public String status;
}
