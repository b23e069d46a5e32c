/*
 * Builds the request envelope for an account change, with signing fields at the top level and the
 * account, ssn, password and SMS code inside DataBean.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberAccountModifyRequestBody {

    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String account;
        public String ssn;
        public String password;
        public String smsCode;
        public String appKey;
    }
}
