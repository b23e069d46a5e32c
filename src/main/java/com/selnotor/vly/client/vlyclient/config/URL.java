package com.selnotor.vly.client.vlyclient.config;

/**
 * One app host from assets/server.xml.
 */
public class URL {
    private final String url;

    public URL(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
