/*
 * Request for a room's password list, by token, meter id, room id and name.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 我的密码
 */
public class SmartMyPasswordsBody {
	public String token;
	public String meterId;
	public String roomId;
	public String roomName;
}
