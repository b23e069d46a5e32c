/*
 * Event object carrying one int position, fixed at construction.
 */
package com.selnotor.vly.mine.event;

public class GetMyCoupontListEvent {
    public final int position;

    public GetMyCoupontListEvent(int position) {
        this.position = position;
    }
}
