/*
 * JSON request body for contract preview: order number and session token.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

public class PreviewContractBody {
    public String orderNo;
    public String token;
}
