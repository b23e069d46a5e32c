/*
 * Response model with a single account string.
 */
package com.selnotor.vly.client.vlyclient.login.model.member.resp;

public class MemberAccountModifyModel {
    public String account;
}
