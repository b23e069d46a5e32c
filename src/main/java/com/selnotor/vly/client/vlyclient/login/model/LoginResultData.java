/*
 * Pairs a login's result string with the Account it returned. Both fields are final and assigned
 * only in the constructor.
 */
package com.selnotor.vly.client.vlyclient.login.model;

public class LoginResultData  {
    public final String result;
    public final Account user;

    public LoginResultData(int code, String errorMsg, String result, Account user) {
        this.result = result;
        this.user = user;
    }

    @Override
    public String toString() {
        return "LoginResultData{" +
                "result='" + result + '\'' +
                ", user=" + user +
                '}';
    }
}
