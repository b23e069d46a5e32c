/*
 * Coupon payment request body; orderAmount is a boxed Double, so it can be null.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 优惠卷支付
 */
public class CouponPayBody {
	public String token;
	public Double orderAmount;
	public String storeId;
    public String orderType;
}
