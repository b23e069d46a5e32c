/*
 * One row of the order list: identifiers, goods name and image, three prices, place, status and
 * order type; MyOrderViewHolder.render reads it to fill a list item.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

public class MyOrderListBean {

    public String orderNo;
    public String billId;
    public String info;
    public String imageUrl;
    public String describe;
    public double goodsPrice;
    public double basePrice;
    public double salePrice;
    public String cityName;
    public String storeName;
    public String roomNo;
    public String goodsName;
    public String status;
    public String orderType;
    public String autoFlag;//电费自动充值标识


}
