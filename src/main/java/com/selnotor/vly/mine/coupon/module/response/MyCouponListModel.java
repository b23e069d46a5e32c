package com.selnotor.vly.mine.coupon.module.response;

import com.selnotor.vly.mine.coupon.module.entity.MyCouponListPageData;

import java.util.ArrayList;

/**
 * 我的优惠卷list got
 */

public class MyCouponListModel {

    /** 总共多少条*/
    public int total;
    /**分页大小*/
    public int pageSize;
    /**第几页*/
    public int pageNum;
    /**分页結果*/
    public ArrayList<MyCouponListPageData> pageList;

}
