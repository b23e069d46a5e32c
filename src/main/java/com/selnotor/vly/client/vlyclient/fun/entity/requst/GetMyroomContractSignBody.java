/*
 * Request body with a token and contract id for the contract order lookup.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 获取合同订单
 */
public class GetMyroomContractSignBody {
	public String token;
	public String contractId;
}
