/*
 * Response holding a single boolean result flag.
 */
package com.selnotor.vly.client.vlyclient.fun.service.model.response;

public class ServiceCancelModel {
    public boolean result;
}
