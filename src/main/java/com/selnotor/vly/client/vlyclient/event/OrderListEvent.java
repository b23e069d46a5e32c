/*
 * Immutable event that pairs a string tag with a position, both fixed at construction.
 */
package com.selnotor.vly.client.vlyclient.event;

public class OrderListEvent {

    public final String tag;
    public final int position;
    public OrderListEvent(String tag, int position) {
        this.tag = tag;
        this.position = position;
    }
}
