/*
 * Request body with a token, an order number and a base id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class PackageServiceDetailBody {
    public String token;
    public String orderNo;
    public String baseId;
}
