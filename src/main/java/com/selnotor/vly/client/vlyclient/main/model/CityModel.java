/*
 * Holds a city name plus a city code, kept both as an int and as a separate String.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class CityModel {

    public int citycode;
    public String cityCode;
    public String city;
}
