package com.selnotor.vly.mine.coupon.module.request;

/**
 * 获取我的优惠卷 body
 */

public class MyCouponListBody {

    /**每页大小*/
    public int pageSize;
    /**第几页*/
    public int pageNum;
    /**认证token*/
    public String token;
    /**优惠卷状态*/
    public String status;
}
