/*
 * Paging values and a city filter for a house list request, all held as Strings rather than
 * numbers.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class HouseListBody {
    /**
     * pageNum : 1
     * pageSize : 10
     * citycode : 49394
     */

    public String pageNum;
    public String pageSize;
    public String citycode;
}
