/*
 * Holds a boolean result flag together with the ID of the appointment order.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class AppointmenDataModel {

    public boolean result;
    /**
     * 预约单ID
     */
    public String appointmentid;
}
