/*
 * Request body asking for the details of one order by its number.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class MyOrderDetailBody {

    public String token;
    //订单号
    public String orderNo;
}
