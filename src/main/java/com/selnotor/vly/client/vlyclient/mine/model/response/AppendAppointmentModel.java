/*
 * Response page holding the packages tied to past leases, with the page number, page size and
 * total record count.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import com.selnotor.vly.client.vlyclient.mine.model.PackageInfo;

import java.util.ArrayList;

public class AppendAppointmentModel {


    //当前页
    public int pageNum;

    //总记录数
    public int total;
    //每页显示数量
    public int pageSize;
    //历史租约关联套餐
    public ArrayList<PackageInfo> pageList;
}
