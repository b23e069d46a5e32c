/*
 * Contract URL response: order number, status code and name, template file URL, ossKey and
 * fileStamp, all as strings.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description: 通过合同获取URL
 */
public class GetContractUrlModel {
	public String orderNo;
	public String status;
	public String statusName;
	public String fileTemlUrl;
	public String ossKey;
	public String fileStamp;
}
