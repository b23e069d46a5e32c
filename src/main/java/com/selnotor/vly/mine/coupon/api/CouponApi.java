/*
 * Retrofit interface with one JSON POST to vly/coupon/mycoupon. It sends a MyCouponListBody page
 * request and returns a Call that yields a MyCouponListModel wrapped in CommonModel.
 */
package com.selnotor.vly.mine.coupon.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.mine.coupon.module.request.MyCouponListBody;
import com.selnotor.vly.mine.coupon.module.response.MyCouponListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CouponApi {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/coupon/mycoupon")
    Call<CommonModel<MyCouponListModel>> getCouponList(@Body MyCouponListBody myCouponListBody);
}
