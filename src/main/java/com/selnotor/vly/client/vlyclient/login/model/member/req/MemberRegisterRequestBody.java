/*
 * Registration request envelope. DataBean carries a password, a verification code, a security
 * email and a security mobile, beside its own appKey.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberRegisterRequestBody {

    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String appKey;
        public String password;
        public String securityEmail;
        public String securityMobile;
        public String verifyCode;
    }
}
