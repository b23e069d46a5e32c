/*
 * Response holding the lease contract preview as an HTML string.
 */
package com.selnotor.vly.client.vlyclient.mine.model.response;

public class PreviewContractModel {
    //租约信息HTML字串，可直接展示
    public String htmlContent;
}
