/*
 * Token refresh response with the same four fields as MemberLoginModel.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberRefreshTokenModel {
    public String account;
    public String loginToken;
    public String mobile;
    public int userId;
}
