/*
 * Login response model: account, mobile, loginToken and an int userId.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberLoginModel {
    public String account;
    public String loginToken;
    public String mobile;
    public int userId;
}
