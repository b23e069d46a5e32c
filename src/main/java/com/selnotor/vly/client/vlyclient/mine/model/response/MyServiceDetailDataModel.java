/*
 * One billed line in a service order's detail, with unit price, card deduction and total.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

public class MyServiceDetailDataModel {

    public String id;
    public String name;
    public String description;
    public double price; //本地单价
    public double couponPirce; //卡抵用
    public double goodsPrice; //合计
    public int status;
}
