/*
 * Request fields for booking an appointment; every field is a String, including the isAiyue flag
 * and the time.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class AppointmenBody {

    public String token;
    public String houseid;
    public String storeid;
    public String time;
    public String contacts;
    public String mobile;
    public String tips;
    public String isAiyue;
}
