/*
 * Token-refresh payload that is Serializable, and its user field holds UserData, which is
 * Serializable too.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import java.io.Serializable;

public class TokenData implements Serializable{
    private TokenData(String result, UserData user) {
        this.result = result;
        this.user = user;
    }

    public final String result;
    public final UserData user;
}
