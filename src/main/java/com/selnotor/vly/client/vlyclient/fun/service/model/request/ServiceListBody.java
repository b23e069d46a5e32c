/*
 * Request body with a token and a store id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class ServiceListBody {
    public String token;
    public String storeid;
}
