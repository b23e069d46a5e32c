/*
 * Retrofit endpoint that posts a CalcMoneyBody as JSON and returns the result wrapped in
 * CommonModel; no request is sent until the returned Call is executed or enqueued.
 */
package com.selnotor.vly.client.vlyclient.apiservice;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.CalcMoneyBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CalcMoneyModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @Description:订单预计算
 */
public interface CalcMoneyApi {
    @POST("vly/coupon/v18/calcMoney")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<CalcMoneyModel>> calcMoney(@Body CalcMoneyBody calcMoneyBody);
}
