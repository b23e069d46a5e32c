package com.selnotor.vly.client.commonrpc.model;

/**
 * The envelope of every answer: code 0 means success, data is the payload, errorMsg the reason
 * for any other code.
 */
public class CommonModel<T> {
    public int code;
    public String errorMsg;
    public T data;
}
