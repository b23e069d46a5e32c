/*
 * Verification-code request envelope, whose DataBean carries a mobile, an int len and an int
 * smsType beside an appKey.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberVerifyCodeRequstBody {

    /**
     * Five distinct int codes, 0 through 4, of the same type as DataBean.smsType. Nothing here
     * checks that smsType holds one of them.
     */
    public static final int SMSTYPE_REGIST = 0;
    public static final int SMSTYPE_RESET = 1;
    public static final int SMSTYPE_SMS_LOGIN = 2;
    public static final int SMSTYPE_LOGIN = 3;
    public static final int SMSTYPE_MODIFYPWD = 4;
    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String appKey;
        public int len;
        public String mobile;
        public int smsType;
    }
}
