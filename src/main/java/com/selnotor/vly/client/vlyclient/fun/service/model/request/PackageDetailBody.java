/*
 * Request body that pairs a token with the id of one package.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class PackageDetailBody {
    public String token;
    public String id;
}
