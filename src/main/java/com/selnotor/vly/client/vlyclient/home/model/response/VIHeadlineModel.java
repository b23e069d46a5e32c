/*
 * Response wrapper holding a list of VIHeadlineBean entries, null until setList assigns one.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

import java.util.List;

public class VIHeadlineModel {

    private List<VIHeadlineBean> list;

    public List<VIHeadlineBean> getList() {
        return list;
    }

    public void setList(List<VIHeadlineBean> list) {
        this.list = list;
    }

}
