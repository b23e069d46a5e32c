/*
 * Request body with a token and order number for a contract preview.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.requst;

/**
 * description: 合同预览
 */
public class PreviewContractBody {
	public String token;
	public String orderNo;
}
