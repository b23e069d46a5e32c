/*
 * Request body pairing a token and order amount with the coupon ids to apply.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

import java.util.List;

/**
 * description: 计算支付金额
 */
public class CalcMoneyBody {
    public String token;
    public double orderAmount;
    public List<Integer> couponIdList;
}
