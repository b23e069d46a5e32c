/*
 * Request body for one page of service orders filtered by status.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class MyServiceListBody {
    public String token;
    public int pageNum;
    public int pageSize;
    public String status;
}
