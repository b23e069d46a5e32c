/*
 * Holds one house listing's detail in public fields: the house's name, type, price, tags, images,
 * facilities and specials, then its store's details, images, address, phone and coordinates.
 */
package com.selnotor.vly.client.vlyclient.main.model;

import java.util.List;

/**
 * 房源详情. latitude and longitude are decimal degrees as text.
 */
public class HouseDetailsDataModel {

    public String name;
    public String typename;
    public String price;
    public List<String> tags;
    public List<HouseImg> imgList;
    public List<FacilitiesModel> facilitiesList;
    public List<SpecialMode> specialList;

    public String storename;
    public String storedetail;
    public boolean storeAiYue;
    public List<ImageMode> storeimgList;
    public String address;
    public String phone;
    public String latitude;
    public String longitude;

    /**
     * Only the coordinates have getters; every other field is read directly.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
