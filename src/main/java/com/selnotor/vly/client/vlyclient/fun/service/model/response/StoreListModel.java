package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.List;

/**
 * The stores the user can pick for services and packages.
 */
public class StoreListModel {

    private List<StoreListBean> storeList;

    public List<StoreListBean> getStoreList() {
        return storeList;
    }
}
