/*
 * Response with a result flag, an order id and an order bill id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

public class ServiceOrderModel {
    public boolean result;
    public String orderId;
    public String orderBillId;
}
