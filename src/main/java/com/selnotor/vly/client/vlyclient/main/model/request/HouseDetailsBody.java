/*
 * Request that identifies one house by id and storeid, along with a token.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class HouseDetailsBody {

    public String token;
    public String id;
    public String storeid;
}
