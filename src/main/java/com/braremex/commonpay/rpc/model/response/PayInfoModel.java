/*
 * Payment signing data: the WeChat fields from noncestr to appid, or the Alipay orderInfo string.
 */
package com.braremex.commonpay.rpc.model.response;

/**
 * 支付签名信息
 */
public class PayInfoModel {

    // 微信支付参数
    public String noncestr;
    public String packageStr;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String appid;

    // 支付宝支付参数
    public String orderInfo;
}
