/*
 * Serializable base of both coupon parameter classes, carrying the coupon list model, the order
 * price and a raw Class reference to a presenter.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.entityintent;

import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;

import java.io.Serializable;

/**
 * 优惠券相关
 */
public class CouponPayParamsBase implements Serializable {

    public CouponPayModel couponPayModel;
    public double orderPrice;
    public Class presenterClass;

}
