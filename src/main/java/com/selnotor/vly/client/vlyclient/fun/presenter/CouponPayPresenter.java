/*
 * Fetches the coupons usable for an order over Retrofit and passes the result to a
 * CouponPayCallback. The constructor binds a RetrofitClient to the Vly API server and creates
 * CouponPayApi from it. getCouponPayList stores its Call so that onDestroyRequest can cancel it
 * when the screen goes away.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.apiservice.CouponPayApi;
import com.selnotor.vly.client.vlyclient.callback.CouponPayCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.CouponPayBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 优惠券购买界面
 */

public class CouponPayPresenter {

    /**
     * Order-type codes that callers pass as the orderType string of the coupon list request; they
     * are strings, so they are sent exactly as written.
     */
    public static final String COUPON_PAY_ORDER_TYPE_ROOM_PAY = "43";
    public static final String COUPON_PAY_ORDER_TYPE_SERVICE = "03";
    public static final String COUPON_PAY_ORDER_TYPE_GOODS = "30";
    public static final String COUPON_PAY_ORDER_TYPE_ELECTRICITY_PAY = "31";
    public static final String COUPON_PAY_ORDER_TYPE_OTHER_PAY = "41";

    private Context context;
    private RetrofitClient mClient;
    private Call<CommonModel<CouponPayModel>> couponPayListCall;
    private CouponPayApi couponPayApi;

    public CouponPayPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        couponPayApi = mClient.create(CouponPayApi.class);
    }

    /**
     * Builds the request body from the four inputs, keeps the Call in couponPayListCall and
     * enqueues it. The context must be an Activity, because it is cast for VlyCallback.
     */
    public void getCouponPayList(String orderType, String token, Double orderAmount, String storeId, final CouponPayCallback couponPayCallback) {
        CouponPayBody couponPayBody = new CouponPayBody();
        couponPayBody.orderType = orderType;
        couponPayBody.token = token;
        couponPayBody.orderAmount = orderAmount;
        couponPayBody.storeId = storeId;
        couponPayListCall = couponPayApi.getCouponPayLisr(couponPayBody);
        mClient.enqueue(couponPayListCall, new VlyCallback<CommonModel<CouponPayModel>>((Activity) context, mClient) {

            @Override
            public void doBusiness(Response<CommonModel<CouponPayModel>> response) {
                super.doBusiness(response);
                // After the base handling, the data from the response body goes straight to
                // getCouponPayListSucc; it is not checked for null before that.
                CouponPayModel couponPayModel = response.body().data;
                couponPayCallback.getCouponPayListSucc(couponPayModel);
            }

            @Override
            public void onFail(String msg) {
                // Both failure overrides only defer to VlyCallback; couponPayCallback is called
                // only from doBusiness.
                super.onFail(msg);
            }

            @Override
            public void onFailure(Call<CommonModel<CouponPayModel>> call, Throwable t) {
                super.onFailure(call, t);
            }
        }, false, (Activity) context);
    }

    /**
     * Each getCouponPayList call overwrites couponPayListCall, so only the most recent list
     * request can be cancelled here.
     */
    public void onDestroyRequest() {
        mClient.cancel(couponPayListCall);
    }
}
