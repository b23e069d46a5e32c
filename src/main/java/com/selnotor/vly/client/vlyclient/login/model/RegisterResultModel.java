/*
 * Registration response holding CommonModel's code and errorMsg plus a final RegisterResultData.
 * toString prints only the data, not code or errorMsg.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import com.selnotor.vly.client.common.model.CommonModel;

public class RegisterResultModel extends CommonModel {
    public final RegisterResultData data;

    public RegisterResultModel(int code, String errorMsg, RegisterResultData data) {
        super(code, errorMsg);
        this.data = data;
    }

    @Override
    public String toString() {
        return "RegisterResultModel{" +
                "data=" + data +
                '}';
    }
}
