/*
 * Login request envelope. DataBean carries the account, the password, a string loginType, an int
 * verifyCheck and its own appKey beside the outer one.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberLoginRequstBody {

    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String account;
        public String loginType;
        public String password;
        public int verifyCheck;
        public String appKey;

    }
}
