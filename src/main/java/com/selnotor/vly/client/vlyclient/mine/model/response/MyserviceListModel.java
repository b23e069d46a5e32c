/*
 * One response page of service orders with page number, page size and total count.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.ArrayList;

public class MyserviceListModel {

    public int pageNum;

    public int total;

    public int pageSize;

    public ArrayList<MyServiceListDataModel> pageList;
}
