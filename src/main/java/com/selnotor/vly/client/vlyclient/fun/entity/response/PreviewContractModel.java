/*
 * Response holding a contract preview as an HTML content string.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

/**
 * description: 合同预览
 */
public class PreviewContractModel {
    public String htmlContent;
}
