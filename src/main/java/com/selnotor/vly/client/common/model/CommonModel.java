/*
 * Immutable pair of an integer result code and an error message.
 */
package com.selnotor.vly.client.common.model;

public class CommonModel {
    public final int code;

    public final String errorMsg;

    public CommonModel(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }
}
