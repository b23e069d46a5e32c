// Stand-in for AMap's location result (see AMapLocationClient): an error code and its message;
// a failed fix has no city.
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCityCode() {
        return null;
    }
}
