/*
 * Holds one headline section for display: a title string, a content string and a list of image
 * paths, each null until set. HeadlineDetailViewHolder reads all three to fill one row.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

import java.util.List;

/**
 * 供应信息
 */
public class SupplyListBean {

    private String contentStyle;//头条内容
    private String sectionStyle;// 头条标题
    /**
     * The setter stores the caller's list as given, without copying.
     */
    private List<String> imagePath;//图片信息list

    public String getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(String contentStyle) {
        this.contentStyle = contentStyle;
    }

    public String getSectionStyle() {
        return sectionStyle;
    }

    public void setSectionStyle(String sectionStyle) {
        this.sectionStyle = sectionStyle;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public void setImagePath(List<String> imagePath) {
        this.imagePath = imagePath;
    }
}
