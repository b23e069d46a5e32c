/*
 * Request payload holding a single headline id as a string.
 */
package com.selnotor.vly.client.vlyclient.home.model.request;

public class HeadlineDetailBody {

    /**
     * 头条id
     */
    public String id;
}
