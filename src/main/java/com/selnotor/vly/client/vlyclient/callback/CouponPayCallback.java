/*
 * Callback pair that delivers a CouponPayModel result on success, or signals failure with no data.
 */
package com.selnotor.vly.client.vlyclient.callback;

import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;

public interface CouponPayCallback {
    public void getCouponPayListSucc(CouponPayModel model);
    public void getCouponPayListFail();
}
