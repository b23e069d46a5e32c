/*
 * Paged message request with a token and a start and end time range; unlike HouseListBody, the
 * page values here are ints.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class MessageBody {


    /**
     * token :
     * pageNum : 1
     * pageSize : 10
     * endTime :
     * startTime :
     */

    public String token;
    public int pageNum;
    public int pageSize;
    public String endTime;
    public String startTime;
}
