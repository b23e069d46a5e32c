package com.selnotor.vly.client.vlyclient.home.model.response;

/**
 * One home banner: the picture and the page a tap opens.
 */
public class HomeBannerBean {

    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
