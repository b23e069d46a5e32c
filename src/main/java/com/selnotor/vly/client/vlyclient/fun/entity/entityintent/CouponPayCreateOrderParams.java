/*
 * Serializable parameters for creating an order with a coupon: store, goods, room id and number,
 * order type and price, on top of the CouponPayParamsBase fields.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.entityintent;

import java.io.Serializable;

/**
 * 优惠券支付参数封装
 */
public class CouponPayCreateOrderParams extends CouponPayParamsBase implements Serializable {
    public String storeId;
    public String goodsId;
    public String orderType;
    public double price;
    public String roomId;
    public String roomNo;
}
