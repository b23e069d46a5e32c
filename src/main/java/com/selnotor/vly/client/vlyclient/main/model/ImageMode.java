/*
 * Holds img and imgbig strings; same shape as HouseImg but a separate type.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class ImageMode {

    public String img;
    public String imgbig;
}
