/*
 * Request body for creating an order: payment channel, order type, store and room, goods, amount
 * as a string, buyer phone and a list of applied coupons, each given by serial number, id and
 * deducted value. ORDER_TYPE_PACKAGE holds the order type code for package orders.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

import java.util.List;

public class MyOrderCreateBody {
    //套餐订单类型
    public static final String ORDER_TYPE_PACKAGE = "30";

    public String token;
    //支付渠道
    public String channelType;
    //订单类型
    public String orderType;
    //门店id
    public String storeId;
    //房间号
    public String roomNo;
    public String roomId;
    //商品id
    public String goodsId;
    //支付金额
    public String price;
    //优惠券
    public List<MyOrderCreateBodyCouponListBean> couponList;
    public String customerPhone;


    public static class MyOrderCreateBodyCouponListBean {
        //优惠券编号
        public String couponSn;
        //优惠券ID
        public int couponId;
        //优惠券价格
        public double couponCost;

    }
}
