/*
 * Holds string constants shared by the order screens: order status filters, order type codes,
 * electricity recharge auto-flag values and support flag values.
 */
package com.selnotor.vly.client.vlyclient.fun.order.util;

public class ConstantUtil {
    public static final String ORDER_PROCESSING = "PROCESSING";
    public static final String ORDER_SUCCESS = "SUCCESS";
    public static final String ORDER_CLOSED = "CLOSED";
    public static final String ORDER_PAYWAIT = "PAYWAIT";
    public static final String ORDER_ALL = "ALL";
    /**
     * Order type codes 30 and 31 have the same values as ORDERTYPE_PACKAGE_SERVICE and
     * ORDERTYPE_ELECTRICITY_PAY_SERVICE below.
     */
    public static final String ORDER_TYPE_ELECTRICITY = "31";
    public static final String ORDER_TYPE_PACKAGE = "30";
    /**
     * ElectricPayStateView switches on these two autoFlag values to choose the arrival-time
     * subtitle.
     */
    public static final String ELECTRICITY_AUTOFLAG_ONLINE = "0";
    public static final String ELECTRICITY_AUTOFLAG_OFFLINE = "1";
    //service id 对应 order tyoe
    //30 = 包房服务
    //31 = 电费充值服务
    public static final String ORDERTYPE_PACKAGE_SERVICE = "30";
    public static final String ORDERTYPE_ELECTRICITY_PAY_SERVICE = "31";
    //爱跃支持情况
    //0：不支持，1：支持
    public static final String SUPPORT_AIYUE = "1";
    public static final String UNSUPPORT_AIYUE = "0";


}
