/*
 * Callback pair for order creation: success delivers the ServiceOrderModel, and failure carries no
 * details.
 */
package com.selnotor.vly.client.vlyclient.callback;

import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceOrderModel;

public interface ServiceAppointmentCallback {
    /**
     *  创建订单成功，返回订单信息
     */
    public void onCreateOrderSucc(ServiceOrderModel orderModel);

    public void onCreateOrderFail();
}
