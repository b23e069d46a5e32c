/*
 * Request payload holding the city code for a popular-listing query.
 */
package com.selnotor.vly.client.vlyclient.home.model.request;

/**
 * 热门房源列表
 */
public class HotHouseBody {

    public String cityCode;
}
