/*
 * Carries one hot-house entry as strings read only through getters: picture, price, name, store
 * name and address for display, and the id and storeid pair that picks the detail page.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

/**
 * One hot house page of the home screen. id and storeid open its HouseDetailActivity.
 */
public class HotHouseBean {

    private String id;
    private String storeid;
    private String img;
    /**
     * Kept as text; nothing here parses or formats it.
     */
    private String price;
    private String name;
    private String storename;
    private String address;

    public String getId() {
        return id;
    }

    public String getStoreid() {
        return storeid;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getStorename() {
        return storename;
    }

    public String getAddress() {
        return address;
    }
}
