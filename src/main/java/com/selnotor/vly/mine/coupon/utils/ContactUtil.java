package com.selnotor.vly.mine.coupon.utils;

/**
 * 我的优惠券页面 常量
 */

public class ContactUtil {

    /**优惠卷状态 未使用*/
    public static int COUPON_STATE_UNUSED =1;
    /**优惠卷状态 已使用*/
    public static int COUPON_STATE_USED = 2;
    /**优惠卷状态 超出领取上限*/
    public static int COUPON_STATE_OVER_LIMIT = -3;

}
