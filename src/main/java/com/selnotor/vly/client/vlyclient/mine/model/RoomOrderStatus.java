/*
 * Enumerates room order states, each pairing the code string used by the server with its display
 * name; getVal maps a code back to its constant and returns null for an unknown or null code.
 */
package com.selnotor.vly.client.vlyclient.mine.model;

public enum RoomOrderStatus {
    //待付款
    WAIT_BILL("00", "待付款"),
    //交易成功
    DEAL_SUCCESS("20", "交易成功"),
    //已关闭
    CLOSED("99","已关闭"),
    //已退款
    REFUND("30" ,"已退款");

    public String key;
    public String name;

    RoomOrderStatus(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public static RoomOrderStatus getVal(String key) {
        RoomOrderStatus[] values = values();
        for (RoomOrderStatus orderStatus : values) {
            if (orderStatus.key.equals(key)) {
                return orderStatus;
            }
        }
        return null;
    }
}
