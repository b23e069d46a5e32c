/*
 * Response carrying only the order number from the contract order lookup.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description: 合同订单
 */
public class GetMyroomContractSignModel {
    public String orderNo;
}
