/*
 * SmartLockVisitInfoUpdateActivity posts this with the edited name, after checking that the name
 * is non-empty.
 */
package com.selnotor.vly.client.vlyclient.fun.busevent;

/**
 * 门锁访客用户名称修改成功时
 */
public class SmartVisitUpdateNameEvent {
 public String visitName;
}
