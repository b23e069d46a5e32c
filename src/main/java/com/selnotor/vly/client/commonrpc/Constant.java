/*
 * Result codes compared against the code field of a reply body (CommonCallback checks the success
 * value), plus a fixed client code string.
 */
package com.selnotor.vly.client.commonrpc;

public class Constant {
    public final static int WEB_RESP_CODE_SUCCESS = 0;
    public final static int WEB_RESP_CODE_NO_LOGIN = 2;
    public final static int WEB_RESP_CODE_PARAM_VERIFY = 4000;
    public final static int WEB_RESP_CODE_TOKEN_EXPIRE = 40001;
    public final static int WEB_RESP_CODE_ACCOUNT_LOCK = 40002;
    public final static int WEB_RESP_CODE_TOKEN_OVER_LIMIT = 101021;//token次数超限

    public static final String CLIENT_CODE = "VL01";
}
