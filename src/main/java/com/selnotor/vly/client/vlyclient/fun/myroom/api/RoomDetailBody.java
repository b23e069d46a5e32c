/*
 * JSON request body for room detail: order number and session token.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

public class RoomDetailBody {
    public String orderNo;
    public String token;
}
