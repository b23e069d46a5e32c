/*
 * Paged request body with a token, a page number and a page size.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

/**
 * 获取个人所有的roomId
 */

public class ElictricPayAllMyRoomsBody {
    public String token;
    public int pageNum;//页码
    public int pageSize;
}
