/*
 * Retrofit endpoint posting a CouponPayBody as JSON to the couponlist path, with the response
 * parsed into CommonModel wrapping CouponPayModel, sent only when the returned Call runs.
 */
package com.selnotor.vly.client.vlyclient.apiservice;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.CouponPayBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CouponPayApi {

@POST("vly/coupon/v18/couponlist")
@Headers({"Content-Type: application/json", "Accept: application/json"})
Call<CommonModel<CouponPayModel>> getCouponPayLisr(@Body CouponPayBody couponPayBody);
}
