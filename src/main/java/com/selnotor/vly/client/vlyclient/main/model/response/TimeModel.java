/*
 * Single long field, wide enough for an epoch-style timestamp that would overflow an int.
 */
package com.selnotor.vly.client.vlyclient.main.model.response;

public class TimeModel {

    /**
     * 服务器当前时间 长整型
     */
    public long currenttime;
}
