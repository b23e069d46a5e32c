/*
 * Holds the detail of one order: goods and prices, room and store, status and creation date. It
 * also has nested blocks for payment, refund, the package's card items with their usage counts,
 * and an electricity section. There are no constructors or defaults, so every object field, nested
 * blocks and the list included, is null until something sets it.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.util.List;

/**
 * 我的订单详情界面
 */
public class MyOrderDetailModel {

    public String orderNo;
    public String info;
    public boolean show;
    public String imageUrl;
    public String createDate;
    public String describe;
    public double basePrice;
    public double salePrice;
    public double goodsPrice;
    public String roomId;
    public String roomNo;
    public String goodsId;
    public String goodsName;
    public String status;
    public String storeId;
    public String storeName;
    public String cityName;
    public String cityStoreRoomName;
    public int count;
    public double couponPrice;
    public PayInfoBean payInfo;
    public RefundInfoBean refundInfo;


    //套餐信息
    public List<BaseInfoListBean> baseInfoList;

    //电费信息
    public ElectricityOrderInfoBean electricityOrderInfo;

    public static class BaseInfoListBean {
        /**
         * name : 卡券名称
         * totalCount : 总共数量
         * count : 已使用量
         * restrictType : 可买次数（00:无限制，非00为几次）
         */

        public String name;
        public int totalCount;
        public int count;
        public String restrictType;
    }

    /**
     * Payment block; all four values, the cost included, are kept as strings.
     */
    public static class PayInfoBean {

        public String payTime;
        public String payType;
        public String billCode;
        public String costPrice;
    }

    public static class RefundInfoBean{
        /**
         * refundType : 00 退款转充值卡
         *              01 退款转优惠券
         *              02 提前终止租约退款
         */
        public int refundAmount;
        public String finishTime;
        public String refundType;
    }

    /**
     * Electricity section holding autoFlag and rechangeTime as plain strings.
     */
    public static class ElectricityOrderInfoBean {
        public String autoFlag;
        public String rechangeTime;
    }
}
