/*
 * Request to set a lock password, all as strings: holder name, phone, role type, begin and end
 * dates, meter id and room id.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 设置密码请求
 */
public class SmartSetPasswordBody {
	public String token;
	public String name;
	public String meterId;
	public String password;
	public String phone;
	public String roleType;
	public String beginDate;
	public String endDate;
	public String roomId;
}
