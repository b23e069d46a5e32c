/*
 * Request body that holds only a token.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

/**
 * 服务banner数据
 */

public class ServiceListBannerBody {
    public String token;
}
