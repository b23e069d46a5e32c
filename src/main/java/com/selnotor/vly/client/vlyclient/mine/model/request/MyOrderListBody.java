/*
 * Request body for one page of orders, filtered by a status string.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class MyOrderListBody {

    public String token;
    //当前页数
    public int pageNum;
    //每页显示数量
    public int pageSize;
    //查询类型
    public String status;
}
