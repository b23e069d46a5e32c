/*
 * Retrofit interface declaring three JSON POST endpoints for room list, room detail and contract
 * preview. Each takes a body object carrying the token and returns its payload wrapped in
 * CommonModel; the caller executes the returned Call.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MyRoomApi {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/myroom/getRoomList")
    Call<CommonModel<RoomListModel>> getRoomList(@Body RoomListBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/myroom/getRoomDetail")
    Call<CommonModel<RoomDetailModel>> getRoomDetail(@Body RoomDetailBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/order/previewContract")
    Call<CommonModel<PreviewContractModel>> previewContract(@Body PreviewContractBody body);
}
