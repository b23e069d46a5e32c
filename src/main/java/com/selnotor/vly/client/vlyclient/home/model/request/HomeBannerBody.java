/*
 * Banner request payload; its string type field selects which banner set.
 */
package com.selnotor.vly.client.vlyclient.home.model.request;

/**
 * 首页banner 请求 body
 */

public class HomeBannerBody {

    private static final String TYPE_HOME = "0"; //"0"首页banner图

    private static final String TYPE_HOUSE = "1"; //"1"房源banner图

    private static final String TYPE_SERVICE = "2"; //"2"服务banner图

    /**
     * Starts as "0"; callers overwrite it for other kinds.
     */
    public String type = TYPE_HOME;

}
