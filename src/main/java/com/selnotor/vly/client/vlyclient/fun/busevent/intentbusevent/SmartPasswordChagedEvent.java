/*
 * Plain holder of the changed password, name, role type and user id, all as strings.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent.intentbusevent;

/**
 * 门锁密码修改成功时
 */
public class SmartPasswordChagedEvent {
 public String smartPassword;
 public String name;
 public String roleType;
 public String userId;
}
