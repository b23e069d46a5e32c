/*
 * Request body with a token, a category id and a store id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class ServiceDetailBody {
    public String token;
    public String categoryId;
    public String storeid;
}
