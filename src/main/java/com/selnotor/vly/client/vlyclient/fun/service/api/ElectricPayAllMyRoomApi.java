/*
 * Retrofit builds the implementation, which sends the body as JSON in a POST and decodes the reply
 * into CommonModel.
 */
package com.selnotor.vly.client.vlyclient.fun.service.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ElectricPayGetRoomElectricityInfoBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ElectricPayGetRoomElectricityInfoModel2;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 电费充值: the rooms of the user with their electricity info.
 */
public interface ElectricPayAllMyRoomApi {

    /**
     * Returns an unexecuted Call; nothing is sent until the caller executes or enqueues it.
     */
    @POST("vly/electric/getRoomElectricityInfo")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ElectricPayGetRoomElectricityInfoModel2>> getRoomElectricityInfo2(@Body ElectricPayGetRoomElectricityInfoBody body);
}
