/*
 * One entry in the service order list, with its order id and type, time, evaluation flag and bill
 * lines as MyServiceItemModel items.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.ArrayList;

public class MyServiceListDataModel {

    public String servicephone;//联系电话 0 不显示 1 显示
    public String servicename;
    public String status;
    public String name;
    public long time;

    public String orderId;
    public String orderType;
    public String imageUrl;
    public boolean isComment;
    public ArrayList<MyServiceItemModel> billList;
}
