/*
 * Request body that holds only a token.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.request;

public class ServiceIsHostBody {
    public String token;
}
