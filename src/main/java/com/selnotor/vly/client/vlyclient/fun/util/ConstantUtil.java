/*
 * Holds shared string codes for room status, order type, order status, electricity contract
 * linkage and contract type. Some values repeat across groups: "30" is a room status, both package
 * order constants and, with "31", both electricity order constants. A code should therefore only
 * be compared against constants from the group it belongs to.
 */
package com.selnotor.vly.client.vlyclient.fun.util;

public class ConstantUtil {

    //什么都没有
    public static final String ROOM_STATUS_UNSIGNED ="00";

    //未入住
    public static final String ROOM_STATUS_UNSTAYING_IN ="99";

    //正在入住
    public static final String ROOM_STATUS_STAYING_IN ="10";

    //已经入住
    public static final String ROOM_STATUS_STAYED_IN ="20";

    //租约已关闭
    public static final String ROOM_STATUS_STAYED_CLOED = "30";

    /**
     * 订单类型 -- 套餐
     */
    public static final String ORDER_TYPE_PACKAGE = "30";
    /**
     * 订单类型 -- 电费
     */
    public static final String ORDER_TYPE_ELECTRICITY = "31";

    // 订单类别 -- 套餐订单
    public static final String ORDERTYPE_PACKAGE_SERVICE = "30";
    // 订单类别 -- 电费订单
    public static final String ORDERTYPE_ELECTRICITY_PAY_SERVICE = "31";

    // status
    public static final String ORDER_PAYWAIT = "PAYWAIT";
    /**
     * Order statuses are upper-case words rather than numeric codes like the groups above, so
     * comparisons must match that exact case.
     */
    public static final String ORDER_PROCESSING = "PROCESSING";
    public static final String ORDER_SUCCESS = "SUCCESS";
    public static final String ORDER_CLOSED = "CLOSED";
    /**
     * Sits with the statuses but names no single order state.
     */
    public static final String ORDER_ALL = "ALL";

    // 电费合同关联线上
    public static final String ELECTRICITY_AUTOFLAG_ONLINE = "0";
    // 电费合同关联线下
    public static final String ELECTRICITY_AUTOFLAG_OFFLINE = "1";

    // contractType 合同为平台合同
    public static final String CONTRACT_TYPE_SUPPORT = "1";
    // contractType 合同为外部合同
    public static final String CONTRACT_TYPE_UNSUPPORT = "0";
}
