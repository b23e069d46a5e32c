/*
 * Details of one service order for display: service contact and name, status, time as a long,
 * cleaning content with address, contact and images, and repair lines as MyServiceDetailDataModel
 * entries. It also carries the evaluation state and score.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.ArrayList;

public class MyServiceDetailModel {

    public String servicephone;//联系电话 0 不显示 1 显示
    public String servicename;
    public int status;
    public String name;
    public String tips;
    public long time;

    //    保洁
    public String content;
    public String address;
    public String contacts;
    public String mobile;//联系电话 0 不显示 1 显示
    public ArrayList<String> images;
    //    维修
    public ArrayList<MyServiceDetailDataModel> list;

    public String orderType;
    public boolean isComment;//评价状态
    public boolean isentrust;
    public String serviceScore;
    public String imageUrl;

}
