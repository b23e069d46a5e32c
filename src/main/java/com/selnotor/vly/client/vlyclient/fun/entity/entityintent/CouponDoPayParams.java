/*
 * Serializable parameter holder for a coupon payment. It adds contact, mobile, order number and
 * type, price, service id, time, tips and an image list to the coupon model, order price and
 * presenter class it inherits from CouponPayParamsBase.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.entityintent;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 优惠券支付参数封装
 */
public class CouponDoPayParams extends CouponPayParamsBase implements Serializable {
    public String contacts;
    public String mobile;
    public String orderNo;
    public String orderType;
    public double price;
    public boolean isentrust;
    public String serviceId;
    public long time;
    public String tips;
    public ArrayList<String> imgs;
    public String mBaseId;
}
