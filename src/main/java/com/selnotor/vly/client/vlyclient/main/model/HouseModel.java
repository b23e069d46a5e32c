/*
 * Flat record of one house listing: price, image, address, name, its id, and the id and name of
 * its store.
 */
package com.selnotor.vly.client.vlyclient.main.model;

public class HouseModel {

    public String price;
    public String img;
    public String address;
    public String name;
    public String id;
    public String storeid;
    public String storename;
}
