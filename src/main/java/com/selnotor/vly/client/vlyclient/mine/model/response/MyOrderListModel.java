package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.List;

/**
 * One page of orders. total counts all records, pageList holds only this page.
 */
public class MyOrderListModel {

    private int total;
    private List<MyOrderListBean> pageList;

    public int getTotal() {
        return total;
    }

    public List<MyOrderListBean> getPageList() {
        return pageList;
    }
}
