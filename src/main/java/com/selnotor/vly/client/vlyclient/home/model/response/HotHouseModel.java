/*
 * Response wrapper exposing a list of HotHouseBean through a getter and setter, null until set.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

import java.util.List;

public class HotHouseModel {

    private List<HotHouseBean> list;

    public List<HotHouseBean> getList() {
        return list;
    }

    public void setList(List<HotHouseBean> list) {
        this.list = list;
    }
}
