/*
 * Data holder for one package entry: id, image URL, name, introduction, and current and original
 * price. Fields are read through getters only, and nothing in this class sets them.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

/**
 * One package row of the package list.
 */
public class PackageListBean {

    private String id;
    private String imageUrl;
    private String goodsName;
    private String goodsIntroduction;
    /**
     * Both prices are float, so amounts are binary approximations.
     */
    private float goodsPrice;
    private float goodsOriginalPrice;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public float getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }
}
