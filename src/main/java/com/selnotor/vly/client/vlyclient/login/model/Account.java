/*
 * Immutable snapshot of a signed-in user's account name, numeric id, uid, nickname and avatar URL.
 * Every field is final and set only by the constructor.
 */
package com.selnotor.vly.client.vlyclient.login.model;

public class Account {

    @Override
    public String toString() {
        // account is printed without quotes, unlike the string fields after it.
        return "Account{" +
                "account=" + account +
                ", userId=" + userId +
                ", uid='" + uid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                '}';
    }

    public final String account;
    public final int userId;
    public final String uid;
    public final String nickName;
    public final String headImgUrl;

    public Account(String account, int userId, String uid, String nickName, String headImgUrl) {
        this.account = account;
        this.userId = userId;
        this.uid = uid;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
    }
}
