package com.selnotor.vly.client.vlyclient.mine.model.response;

/**
 * 创建订单结果: the order number and the code of the pay bill made with it.
 */
public class MyOrderCreateModel {

    public String orderNo;
    public String orderBillCode;

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The bill to pay is orderBillCode; PayHelper reads the field, the package screen this getter.
     */
    public String getOrderBillId() {
        return orderBillCode;
    }
}
