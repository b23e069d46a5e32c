/*
 * Request body that holds only a token.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

/**
 * 门店列表，关联房间
 */

public class StoreListBody {
    public String token;
}
