/*
 * Request to delete a lock password, naming the token and the meter, user and room ids.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * 删除密码
 */
public class SmartDeletePassword {
	public String token;
	public String meterId;
	public String userId;
	public String roomId;
}
