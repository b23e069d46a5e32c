/*
 * Carries the detail of one room order: goods, prices, store and room, status, remarks, payment
 * deadline and overdue days. Nested blocks hold activity deductions, payment, refund and the room
 * stay. The outer class and every nested class implement Serializable, so the whole tree can be
 * serialized as one object as long as the deduction list's own implementation is serializable; any
 * new field type must be serializable too.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

import java.io.Serializable;
import java.util.List;

public class RoomOrderDetailModel implements Serializable {

    public List<ActivityDeductionListBean> activityDeductionList;
    public String goodsName;//商品名字
    public String orderNo;//订单号
    public String status;//状态(待付款，交易成功...)
    public double salePrice;//实付金额（销售价格）
    public String cityStoreName;//地址门店
    public double goodsPrice;//商品价格
    public String storeId;//门店ID
    public String createDate;//记录创建时间（订单支付时间）
    public String storeName;//门店名称
    public String roomNo; //房间号
    public double basePrice;//基准价格
    public String type;

    public PayInfoListBean payInfo;//支付信息

    public RefundInfoBean refundInfo;//退款信息


    public RoomInfoDetailBean roomInfoDetail;
    public String remarks;//备注信息
    public String payExpireTime; //支付时间默认一个工作日
    public int overdueDays;//支付时间默认一个工作日，关闭租约倒计时

    public String orderBillCode;//关联支付订单


    /**
     * One activity deduction applied to the order: description, amount and type code.
     */
    public static class ActivityDeductionListBean implements Serializable {

        public String activityDesc;
        public double activityPrice;
        public String activityType;
    }

    public static class PayInfoListBean implements Serializable {

        public double costPrice;
        public String payType;
        public String payTime;
    }

    /**
     * Room stay block: layout, rent and extra charges, discount, and the arrival, planned end and
     * actual leave dates as strings.
     */
    public static class RoomInfoDetailBean implements Serializable {

        public String layoutName; //房型
        public double rentPrice;//租赁价格
        public double attachmentPrice;//附加费用
        public String leaveDate;//离开时间(实际结束租约)
        public String arriveDate;//进入时间
        public double bargainPrice;//优惠金额
        public String emberDate; //结束租约时间
    }

    public static class RefundInfoBean implements Serializable {
        public double refundAmount; //退款金额
        public String finishTime;
        public String refundType; //退款类型
    }

}
