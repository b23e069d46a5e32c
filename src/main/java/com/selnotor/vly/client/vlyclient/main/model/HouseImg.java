/*
 * Holds two image strings for one house picture, named img and imgbig.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class HouseImg {

    public String imgbig;
    public String img;

}
