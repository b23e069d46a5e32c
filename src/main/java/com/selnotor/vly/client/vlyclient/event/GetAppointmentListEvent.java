/*
 * Immutable event object carrying one position, named for the appointment list.
 */
package com.selnotor.vly.client.vlyclient.event;

public class GetAppointmentListEvent {

    public final int position;

    public GetAppointmentListEvent(int position) {
        this.position = position;
    }
}
