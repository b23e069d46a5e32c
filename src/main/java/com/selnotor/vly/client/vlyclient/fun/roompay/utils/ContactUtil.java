/*
 * Status and payment-type code strings that order status values are compared against, plus
 * statusMap, which the static block fills once at class load with a display label for codes 00, 20
 * and 99.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.utils;

import java.util.HashMap;

public class ContactUtil {
    public static final String PRE_PAY_TYPE="10";//10 预付款
    public static final String ROOM_PAY_TYPE="43";
    public static final String PAYED_PAY_TYPE="20";//已付款
    public static final String PAYED_PAY_TYPE2="22";//已付款
    public static final String PAYED_PAY_TYPE3="23";
    public static final String OTHER_PAY_TYPE="41";
    public static final String OTHER_PAY_TYPE2="50";
    public  static final String PAY_WAIT="00";
    /**
     * FINISH shares the value "20" with PAYED_PAY_TYPE, so a status equal to one also equals the
     * other.
     */
    public static final String FINISH="20";   // 已完成
    public static final String CLOSED = "99"; //已关闭
    public static HashMap<String, String> statusMap = new HashMap<>();
    public static HashMap<Integer, String> orderTypeMap = new HashMap<>();
    static {
        statusMap.put("00", "待付款");
        statusMap.put("20", "已付款");
        statusMap.put("99", "已关闭");
    }
}
