/*
 * Response wrapper holding a list of HomeBannerBean entries; the list stays null until setList is
 * called.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

import java.util.List;

/**
 * 首页banner Model
 */

public class HomeBannerModel {

    private List<HomeBannerBean> list;

    public List<HomeBannerBean> getList() {
        return list;
    }

    public void setList(List<HomeBannerBean> list) {
        this.list = list;
    }
}
