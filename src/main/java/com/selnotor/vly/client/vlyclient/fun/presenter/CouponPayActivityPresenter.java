/*
 * Base type for the coupon pay screen presenters. invoke starts payment from the screen's
 * parameters and checked coupons, and cancelPay stops it.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayParamsBase;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;

import java.util.HashMap;

public abstract class CouponPayActivityPresenter {

    public abstract void invoke(CouponPayParamsBase couponPayParamsBase, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList);
    public abstract void cancelPay();
}
