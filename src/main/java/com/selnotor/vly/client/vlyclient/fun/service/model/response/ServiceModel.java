/*
 * Leaf entry with an image url, a name and an id.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

public class ServiceModel {

    public String imageUrl;
    public String name;
    public String id;
}
