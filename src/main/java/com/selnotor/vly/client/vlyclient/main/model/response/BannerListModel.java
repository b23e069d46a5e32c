/*
 * Wraps BannerListDataModel in a data field, so the banner list sits two levels down.
 */
package com.selnotor.vly.client.vlyclient.main.model.response;

import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;

public class BannerListModel {

    public BannerListDataModel data;
}
