/*
 * Retrofit endpoints for rooms and their contracts: room list and detail, contract preview,
 * signing, and contract URL lookup. Each method posts its own body type as JSON with the same
 * fixed JSON headers and returns a Call whose result is wrapped in CommonModel. Nothing is sent
 * until that Call is executed or enqueued.
 */
package com.selnotor.vly.client.vlyclient.apiservice;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.GetContractUrlBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.GetMyroomContractSignBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.PreviewContractBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.RoomDetailBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.RoomListBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetContractUrlModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetMyroomContractSignModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.PreviewContractModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomDetailModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL including its path;
 * only getRoomList carries the extra v10 segment, so editing one path leaves the others unchanged.
 */
public interface MyRoomApi {

    /*获取租约列表*/
    @POST("vly/myroom/v10/getRoomList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<RoomListModel>> getRoomList(@Body RoomListBody getRoomListBody);

    /*获取我的房间详情*/
    @POST("vly/myroom/getRoomDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<RoomDetailModel>> getRoomDetail(@Body RoomDetailBody getRoomDetailBody);

    /*预览租约*/
    @POST("vly/order/previewContract")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<PreviewContractModel>> previewContract(@Body PreviewContractBody PreviewContractBody);


    /*签署合同*/
    @POST("vly/myroom/contractSign")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<GetMyroomContractSignModel>> getMyroomContractSign(@Body GetMyroomContractSignBody getMyroomContractSignBody);


    /*请求合同url*/
    @POST("vly/myroom/getContractUrl")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<GetContractUrlModel>> getMyroomGetContractUrl(@Body GetContractUrlBody getContractUrlBody);
}
