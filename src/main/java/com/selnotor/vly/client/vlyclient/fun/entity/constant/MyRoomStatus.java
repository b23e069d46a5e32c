/*
 * Room status codes paired with display labels. getVal scans the constants in declaration order
 * and returns the first one whose key equals the given code.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.constant;

public enum MyRoomStatus {
    NOT_SIGN("00","待签约"),
    NOT_CHECK_IN("99","关闭"),
    WAIT_CHECK_IN("10","待入住"),
    CHECK_IN("20","在住"),
    CHECK_OUT("30","退房");

    public String key;

    public String name;

    public static MyRoomStatus getVal(String key) {
       for (MyRoomStatus myRoomStatus : MyRoomStatus.values()) {
            if (myRoomStatus.key.equals(key)) {
                return myRoomStatus;
            }
        }

        // An unknown or null code returns null, because key.equals(null) is false, so callers must
        // check the result before using it.
        return null;
    }

    MyRoomStatus(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
