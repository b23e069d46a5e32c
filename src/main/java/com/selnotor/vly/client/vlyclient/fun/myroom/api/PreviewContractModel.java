/*
 * Contract preview response payload holding the contract as HTML.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

public class PreviewContractModel {
    public String htmlContent;
}
