/*
 * Response with an address, two image strings and a list of service detail entries.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.ArrayList;

public class ServiceDetailDataModel {

    public String address;
    public String image;
    public ArrayList<ServiceDetailModel> serviceList;
    public String innerImage;
}
