/*
 * Request body for a paged list query, carrying the token and page position.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class AppendAppointmentListBody {

    public String token;
    //当前页数
    public int pageNum;
    //每页显示数量
    public int pageSize;

}
