/*
 * Response with an ishost flag, a store id and a list of categories.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.ArrayList;

public class ServiceListDataModel {

    public boolean ishost;
    public String storeid;
    public ArrayList<ServiceItemModel> categoryList;
}
