/*
 * Token-refresh response whose constructor is private, so other classes cannot create it with new.
 * Instances come from reflective parsing such as the Gson converter behind refreshToken.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import com.selnotor.vly.client.common.model.CommonModel;

public class TokenModel extends CommonModel {
    public final TokenData data;

    private TokenModel(int code, String errorMsg, TokenData data) {
        super(code, errorMsg);
        this.data = data;
    }

    @Override
    public String toString() {
        return "TokenModel{" +
                "data=" + data +
                '}';
    }
}
