/*
 * Request body for the smart lock room list, carrying only a token.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 智能锁房间列表
 */
public class SmartLockRoomListBody {
	public String token;
}
