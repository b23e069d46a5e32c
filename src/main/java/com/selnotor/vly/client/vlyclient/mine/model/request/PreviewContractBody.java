/*
 * Request body asking for a lease contract preview by order number.
 */
package com.selnotor.vly.client.vlyclient.mine.model.request;

public class PreviewContractBody {
    //租约编号
    public String orderNo;
    //身份标识
    public String token;
}
