/*
 * Update password request with the same string fields as SmartSetPasswordBody plus a userId naming
 * the existing password holder.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * 更新密码请求
 */
public class SmartUpdatePasswordBody {
	public String token;
	public String name;
	public String meterId;
	public String password;
	public String phone;
	public String roleType;
	public String beginDate;
	public String endDate;
	public String roomId;
	public String userId;
}
