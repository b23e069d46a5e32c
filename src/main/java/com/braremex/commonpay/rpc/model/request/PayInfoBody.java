package com.braremex.commonpay.rpc.model.request;

/**
 * 支付时请求的参数
 */
public class PayInfoBody {

    /**验证token*/
    public String token;
    /**订单号*/
    public String orderBillId;
    /**支付类型*/
    public String payType;
    /**用户ip*/
    public String spbillCreateIp;
}
