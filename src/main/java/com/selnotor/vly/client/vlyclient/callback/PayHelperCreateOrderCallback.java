/*
 * Callback pair that reports whether order creation succeeded; neither method carries data.
 */
package com.selnotor.vly.client.vlyclient.callback;

public interface PayHelperCreateOrderCallback {
    /**
     *  创建订单成功
     */
    public void createOrderSucc();

    public void createOrderFail();
}
