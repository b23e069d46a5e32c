/*
 * Pairs an image string with a link string for one banner entry.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class BannerModel {

    public String img;
    public String url;
}
