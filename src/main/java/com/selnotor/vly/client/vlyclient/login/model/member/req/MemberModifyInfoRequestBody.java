/*
 * Flat profile-update request body, with the signing envelope and token beside profile fields such
 * as address, email, job and ID card details. Each profile field here has a same-named field in
 * MemberGetUserInfoModel.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.req;

public class MemberModifyInfoRequestBody {

    public String address;
    public String appKey;
    public String birthday;
    public String email;
    public String format;
    public String headimgUrl;
    public String hobby;
    public String idCardNo;
    public String idCardType;
    public String idCardTypeDesc;
    public String job;
    public String method;
    public String mobile;
    public String nickName;
    public String realName;
    public String sign;
    public long timestamp;
    public String token;
    public String version;


}
