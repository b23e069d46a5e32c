/*
 * Fixed strings for request format, version, sign method, app key and secret, and login type,
 * inlined into callers at compile time.
 */
package com.selnotor.vly.client.vlyclient.login.constant;

public class Constant {
    public static final String FORMAT = "json";
    public static final String VERSION = "1.0";
    public static final String SIGNMETHOD = "MD5";
    public static final String APPKEY = "YOUR_APP_KEY";
    public static final String SERCET = "YOUR_APP_SECRET";
    public static final String LOGINTYPE = "PASSWORD";
}
