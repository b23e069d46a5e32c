/*
 * Request body with a token and order number for room details.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 获取房间详情
 */
public class RoomDetailBody {
	public String token;
	public String orderNo;
}
