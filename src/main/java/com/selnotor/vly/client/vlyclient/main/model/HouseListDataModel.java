/*
 * One page of HouseModel results, with page number, page size and total count alongside the list.
 */
package com.selnotor.vly.client.vlyclient.main.model;

import java.util.ArrayList;

public class HouseListDataModel {

    public int pageNum;
    public int pageSize;
    public int total;
    public ArrayList<HouseModel> pageList;
}
