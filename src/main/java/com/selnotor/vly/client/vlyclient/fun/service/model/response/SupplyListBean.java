/*
 * Supply item of a package: a title, an introduction text and a list of image paths, behind
 * getters and setters. PackageDetailViewHolder.render shows the title and introduction as HTML and
 * adds one image view per path.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.List;

public class SupplyListBean {

    private String detailIntroduce;
    private String resTitle;
    private List<String> imagePath;

    public String getDetailIntroduce() {
        return detailIntroduce;
    }

    public void setDetailIntroduce(String detailIntroduce) {
        this.detailIntroduce = detailIntroduce;
    }

    public String getResTitle() {
        return resTitle;
    }

    public void setResTitle(String resTitle) {
        this.resTitle = resTitle;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }
}
