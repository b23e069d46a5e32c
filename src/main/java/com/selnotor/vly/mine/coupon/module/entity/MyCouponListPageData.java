package com.selnotor.vly.mine.coupon.module.entity;

/**
 * 我的优惠券 page entity
 */

public class MyCouponListPageData {

    /**优惠卷标题*/
    public String title;
    /**优惠卷描述*/
    public String discription;
    /**生效-结束时间描述*/
    public String startEndDesc;
    /**使用规则*/
    public String ruleDesc;
    /**优惠卷编码*/
    public String sn;
    /**优惠卷面值*/
    public Long faceValue;
    /**模板类型*/
    public Integer couponModel;
    /**优惠券状态*/
    public Integer status;
    /** 有效期开始时间*/
    public String startDtDesc;
    /**优惠券有效期结束时间*/
    public String endDtDesc;
}
