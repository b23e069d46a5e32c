/*
 * Holds the page's package rows; the getter returns the field itself, which is null if unset.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

import java.util.List;

/**
 * One page of packages.
 */
public class PackageListModel {

    private List<PackageListBean> packageList;

    public List<PackageListBean> getPackageList() {
        return packageList;
    }
}
