/*
 * Wraps a list of BannerModel entries, each holding an image string and a URL string.
 */
package com.selnotor.vly.client.vlyclient.main.model;

import java.util.ArrayList;

public class BannerListDataModel {

    public ArrayList<BannerModel> list;
}
