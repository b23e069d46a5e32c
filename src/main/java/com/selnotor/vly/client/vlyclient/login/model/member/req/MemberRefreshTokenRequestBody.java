/*
 * Token refresh request envelope, whose DataBean holds the current loginToken and an appKey.
 * MemberRefreshTokenPresenter fills both appKey fields with one value.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberRefreshTokenRequestBody {

    public String appKey;
    public DataBean data;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String version;

    public static class DataBean {

        public String appKey;
        public String loginToken;
    }
}
