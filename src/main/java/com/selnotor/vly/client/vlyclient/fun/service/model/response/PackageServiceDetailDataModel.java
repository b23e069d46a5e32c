/*
 * Response for a package service's details: an address, a serving window split into begin and end
 * hours and minutes, a list of service entries and an inner image.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.ArrayList;

public class PackageServiceDetailDataModel {

    public String address;
    public int servingBeginHour;
    public int servingEndHour;
    public int servingBeginMin;
    public int servingEndMin;
    public ArrayList<ServiceDetailModel> serviceList;
    public String innerImage;
}
