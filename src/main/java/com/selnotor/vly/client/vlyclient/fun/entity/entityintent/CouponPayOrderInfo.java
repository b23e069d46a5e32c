/*
 * Serializable values for a coupon payment screen: order name, image and price, room position,
 * coupon amount and goods price.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.entityintent;

import java.io.Serializable;

/**
 * 优惠券页面显示需要的信息
 */
public class CouponPayOrderInfo implements Serializable {
    public String orderName;
    public String orderImage;
    public double orderPrice;
    public String roomPosition;
    public double couponPrice;
    public double goodsPrice;
}
