/*
 * Flat request body for an avatar change: the signing envelope fields, a token and the new
 * headImgUrl.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberModifyHeadRequestbody {

    public String appKey;
    public String format;
    public String headImgUrl;
    public String method;
    public String sign;
    public long timestamp;
    public String token;
    public String version;


}
