/*
 * Response carrying only a boolean result beyond the commonrpc CommonModel fields.
 */
package com.selnotor.vly.client.vlyclient.login.model;

import com.selnotor.vly.client.commonrpc.model.CommonModel;

public class LoginSimpleResultModel extends CommonModel {

    public boolean result;
}
