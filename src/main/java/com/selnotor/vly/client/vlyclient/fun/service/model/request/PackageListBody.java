/*
 * Request body with a token, a store id and a page number for a package list.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class PackageListBody {
    public String token;
    public String storeid;
    public int pageNum;
}
