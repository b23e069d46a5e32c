/*
 * Carries a single flag for a cancel result; it stays false unless filled in, and there is no
 * setter.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

/**
 * 取消订单结果
 */
public class MyOrderCancelModel {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
