/*
 * Response holding the order balance returned by the payment amount calculation.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description: 计算支付金额接口
 */
public class CalcMoneyModel {
    public double orderBalance;
}
