/*
 * Holds a headline's detail as received: title, author name and creation date as plain strings,
 * plus a list of SupplyListBean sections, all read through getters and never set here.
 */
package com.selnotor.vly.client.vlyclient.home.model.response;

import java.util.List;

/**
 * 头条详情: the header and its sections.
 */
public class HeadlineDetailModel {

    private String headerTitle;
    private String authorName;
    private String createDate;
    private List<SupplyListBean> supplyList;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<SupplyListBean> getSupplyList() {
        return supplyList;
    }
}
