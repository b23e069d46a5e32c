/*
 * Password change request envelope. DataBean sends the old password, the new password and the
 * repeated new password, together with the account and an appKey.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberUpdatePwRequestBody {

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
        public String oldPassword;
        public String repeatNewPassword;
    }
}
