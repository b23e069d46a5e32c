/*
 * Request body carrying a token and contract id to fetch a contract URL.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 获取合同详情URL
 */
public class GetContractUrlBody {
	public String token;
	public String contractId;
}
