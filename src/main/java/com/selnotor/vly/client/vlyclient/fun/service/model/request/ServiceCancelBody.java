/*
 * Request body holding an order id and a token, both set only through its constructor.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class ServiceCancelBody {
    public String token;
    public String orderId;

    /**
     * The order id comes first and the token second; both are Strings, so swapping them still
     * compiles.
     */
    public ServiceCancelBody(String orderId, String token) {
        this.orderId = orderId;
        this.token = token;
    }
}
