/*
 * Response model for one package's details: name, introduction, current and original price as
 * floats, valid days, an image list and supply items. Its fields are private behind plain getters
 * and setters, unlike most models in this package, which expose public fields. Each supply item is
 * later shown by PackageDetailViewHolder.render.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.List;

public class PackageDetailModel {

    private String goodsIntroduction;
    private String goodsName;
    private float goodsOriginalPrice;
    private float goodsPrice;
    private int validDays;
    /**
     * Each entry holds an img string and an imgbig string.
     */
    private List<ImageBean> imagePath;
    /**
     * Supply items, each rendered as one row by PackageDetailViewHolder.
     */
    private List<SupplyListBean> supplyList;

    public String getGoodsIntroduction() {
        return goodsIntroduction;
    }

    public void setGoodsIntroduction(String goodsIntroduction) {
        this.goodsIntroduction = goodsIntroduction;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public float getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(float goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public float getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public List<ImageBean> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<ImageBean> imagePath) {
        this.imagePath = imagePath;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }

    public void setSupplyList(List<SupplyListBean> supplyList) {
        this.supplyList = supplyList;
    }

    /**
     * Image entry whose fields are public, unlike those of the outer class.
     */
    public static class ImageBean {
        public String img;
        public String imgbig;
    }

}
