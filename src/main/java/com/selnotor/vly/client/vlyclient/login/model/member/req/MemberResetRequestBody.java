/*
 * Password reset request envelope. DataBean names the account, the new password, a string
 * resetType, the verification code and an appKey.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberResetRequestBody {

    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String account;
        public String appKey;
        public String newPassword;
        public String resetType;
        public String verifyCode;
    }
}
