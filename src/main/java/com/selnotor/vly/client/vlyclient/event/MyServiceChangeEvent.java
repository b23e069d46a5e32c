/*
 * Event carrying the order id of a changed service; the field is mutable.
 */
package com.selnotor.vly.client.vlyclient.event;

public class MyServiceChangeEvent {

    public String orderId;
    public MyServiceChangeEvent(String orderId) {
        this.orderId = orderId;
    }
}
