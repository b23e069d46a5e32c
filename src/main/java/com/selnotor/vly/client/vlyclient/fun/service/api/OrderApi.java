package com.selnotor.vly.client.vlyclient.fun.service.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.AppendAppointmentListBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCancelBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.AppendAppointmentModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCancelModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCreateModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 订单: create, list, detail, cancel, and the packages bought that can still be booked.
 */
public interface OrderApi {

    //创建订单
    @POST("vly/order/createOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyOrderCreateModel>> createOrder(@Body MyOrderCreateBody body);

    //订单列表
    @POST("vly/order/getOrderList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyOrderListModel>> getOrderList(@Body MyOrderListBody body);

    //订单详情
    @POST("vly/order/getOrderDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyOrderDetailModel>> getOrderDetail(@Body MyOrderDetailBody body);

    //取消订单
    @POST("vly/order/cancelOrder")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyOrderCancelModel>> cancelOrder(@Body MyOrderCancelBody body);

    //可预约的套餐服务
    @POST("vly/order/appendAppointmentList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<AppendAppointmentModel>> appendAppointmentList(@Body AppendAppointmentListBody body);
}
