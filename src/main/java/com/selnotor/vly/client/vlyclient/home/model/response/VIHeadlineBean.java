package com.selnotor.vly.client.vlyclient.home.model.response;

/**
 * One headline of the home marquee. type "0" opens url in a web page, type "1" the headline
 * detail of id.
 */
public class VIHeadlineBean {

    private String id;
    private String type;
    private String url;
    private String title;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
