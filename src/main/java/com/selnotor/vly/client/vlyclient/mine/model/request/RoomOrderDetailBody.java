/*
 * Request body asking for one room order's details by its number.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class RoomOrderDetailBody {

    public String token;
    //订单编号
    public String orderNo;
}
