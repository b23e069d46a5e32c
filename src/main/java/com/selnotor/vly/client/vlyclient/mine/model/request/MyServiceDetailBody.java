/*
 * Request body asking for one service order's details by its id.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class MyServiceDetailBody {
    public String orderId;
    public String token;
}
