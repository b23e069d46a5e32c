/*
 * Mutable user profile held inside TokenData; here userId is a String, unlike Account's int.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import java.io.Serializable;

public class UserData implements Serializable {
    public String account;
    public String userId;
    public String uid;
    public String nickName;
    public String headImgUrl;
}
