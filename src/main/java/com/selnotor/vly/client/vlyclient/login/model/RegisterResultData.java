/*
 * Registration response payload with the new user's id, account, uid, nickname, avatar URL and a
 * result string. All six fields are final and set only in the constructor, so a parsed instance
 * cannot be changed afterwards.
 */
package com.selnotor.vly.client.vlyclient.login.model;

public class RegisterResultData {
    public final int userId;
    public final String account;
    public final String uid;
    public final String nickName;
    public final String headImgUrl;
    public final String result;

    @Override
    public String toString() {
        // Quotes every field except the numeric userId.
        return "RegisterResultData{" +
                "userId=" + userId +
                ", account='" + account + '\'' +
                ", uid='" + uid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", result='" + result + '\'' +
                '}';
    }

    public RegisterResultData(int userId, String account, String uid, String nickName, String headImgUrl, String result) {
        this.userId = userId;
        this.account = account;
        this.uid = uid;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.result = result;
    }
}
