/*
 * Login response for LoginAboutApi.login, holding the code and errorMsg inherited from CommonModel
 * plus a final LoginResultData payload. toString prints all three.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import com.selnotor.vly.client.common.model.CommonModel;

public class LoginResultModel extends CommonModel {

    @Override
    public String toString() {
        return "LoginResultModel{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    public final LoginResultData data;

    public LoginResultModel(int code, String errorMsg,LoginResultData data) {
        super(code, errorMsg);
        this.data = data;
    }

}
