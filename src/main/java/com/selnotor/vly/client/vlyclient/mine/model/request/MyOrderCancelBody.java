/*
 * Request body naming the order to cancel, sent with the token.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class MyOrderCancelBody {

    public String token;
    //订单号
    public String orderNo;
}
