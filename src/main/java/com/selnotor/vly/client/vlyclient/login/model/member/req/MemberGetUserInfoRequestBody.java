/*
 * Flat user-info request body: signing envelope fields plus a token, with no nested data.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberGetUserInfoRequestBody {

    public String appKey;
    public String format;
    public String method;
    public String sign;
    public long timestamp;
    public String token;
    public String version;


}
