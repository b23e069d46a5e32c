/*
 * Category entry with an image url, a name, an id and a list of sub-entries.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.ArrayList;

public class ServiceItemModel {

    public String imageUrl;
    public String name;
    public String id;
    public ArrayList<ServiceModel> subList;
}
