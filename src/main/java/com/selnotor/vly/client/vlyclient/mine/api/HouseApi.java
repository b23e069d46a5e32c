package com.selnotor.vly.client.vlyclient.mine.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.PreviewContractBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.PreviewContractModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 付款信息
 */

public interface HouseApi {
    //我的付款列表
    @POST("vly/rent/getRentPaymentList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<RoomOrderListModel>> getRoomOrderList(@Body RoomOrderListBody roomOrderListBody);

    //我的付款详情
    @POST("vly/rent/getRentPaymentDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<RoomOrderDetailModel>> getRoomOrderDetail(@Body RoomOrderDetailBody roomOrderDetailBody);

    //预览合同新接口
    @POST("vly/order/previewContract")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<PreviewContractModel>> previewContract(@Body PreviewContractBody previewContractBody);
}
