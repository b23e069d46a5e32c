/*
 * Declares the Retrofit endpoint for fetching payment signing data: a JSON POST of a PayInfoBody
 * to vly/pay/sign, answered with a CommonModel wrapping a PayInfoModel.
 */
package com.braremex.commonpay.rpc.model.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.braremex.commonpay.rpc.model.request.PayInfoBody;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PayCenterApi {
    /**
     * Both headers mark the request body and the expected reply as JSON.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"}) //需要添加头
    @POST("vly/pay/sign") //提交方式post
    Call<CommonModel<PayInfoModel>> getPayInfo(@Body PayInfoBody model);
}
