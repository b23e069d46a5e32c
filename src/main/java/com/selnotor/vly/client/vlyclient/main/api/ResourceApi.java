/*
 * Declares the Retrofit endpoints of the resource module, plus one user endpoint that changes the
 * avatar. Every method is an HTTP POST whose request object is serialized as the JSON body, and
 * each method fixes JSON content-type and accept headers. Paths are relative, so the server
 * address comes from the Retrofit instance that builds the interface; in MainFragment that is a
 * RetrofitClient created for Servers.getVlyApi(). All methods but getCityList2 return a Call
 * wrapping CommonModel with a typed data model, which callers hand to RetrofitClient.enqueue and
 * can cancel later. getCityList2 returns an RxJava Observable instead, which needs an RxJava call
 * adapter registered on that Retrofit instance.
 */
package com.selnotor.vly.client.vlyclient.main.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.main.model.AppointmenDataModel;
import com.selnotor.vly.client.vlyclient.main.model.AvatarModel;
import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.CityListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.HouseDetailsDataModel;
import com.selnotor.vly.client.vlyclient.main.model.HouseListDataModel;
import com.selnotor.vly.client.vlyclient.main.model.VersionDataModel;
import com.selnotor.vly.client.vlyclient.main.model.request.AppointmenBody;
import com.selnotor.vly.client.vlyclient.main.model.request.BannerBody;
import com.selnotor.vly.client.vlyclient.main.model.request.CityBody;
import com.selnotor.vly.client.vlyclient.main.model.request.EditAvatarBody;
import com.selnotor.vly.client.vlyclient.main.model.request.FeedbackBody;
import com.selnotor.vly.client.vlyclient.main.model.request.HouseDetailsBody;
import com.selnotor.vly.client.vlyclient.main.model.request.HouseListBody;
import com.selnotor.vly.client.vlyclient.main.model.request.MessageBody;
import com.selnotor.vly.client.vlyclient.main.model.request.TimeBody;
import com.selnotor.vly.client.vlyclient.main.model.request.VersionBody;
import com.selnotor.vly.client.vlyclient.main.model.response.FeedbackModel;
import com.selnotor.vly.client.vlyclient.main.model.response.MessageListModel;
import com.selnotor.vly.client.vlyclient.main.model.response.TimeModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 资源模块接口
 *
 */
public interface ResourceApi {

    /**
     * 获取城市列表
     */
    @POST("vly/resource/getCityList")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<CityListDataModel>> getCityList(@Body CityBody body);

    /**
     * Posts the same city-list request as getCityList, but returns an Observable of the undecoded
     * ResponseBody. The caller parses the JSON itself, and no request is sent until the Observable
     * is subscribed.
     */
    @POST("vly/resource/getCityList")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    <T> Observable<ResponseBody> getCityList2(@Body CityBody body);

    /**
     * 获取房源列表
     */
    @POST("vly/resource/getHouseList")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<HouseListDataModel>> getHouseList(@Body HouseListBody body);

    /**
     * 获取房源详情
     */
    @POST("vly/resource/getDetails")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<HouseDetailsDataModel>> getHouseDetail(@Body HouseDetailsBody body);

    /**
     * 预约线下体验
     */
    @POST("vly/resource/appointment")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<AppointmenDataModel>> appointment(@Body AppointmenBody body);

    /**
     * 获取轮播图
     */
    @POST("vly/resource/getBanner")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<BannerListDataModel>> getBannerList(@Body BannerBody body);

    /**
     * 获取系统消息列表
     */
    @POST("vly/resource/getMessageList")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<MessageListModel>> getMessageList(@Body MessageBody body);
    /**
     * 获取当前时间
     */
    @POST("vly/resource/currenttime")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<TimeModel>> currentTime(@Body TimeBody body);

    /**
     * 修改头像
     */
    @POST("vly/user/editAvatar")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<AvatarModel>> editAvatar(@Body EditAvatarBody body);

    /**
     * 意见反馈
     */
    @POST("vly/resource/feedBack")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<FeedbackModel>> feedBack(@Body FeedbackBody body);

    /**
     * 获取版本信息
     */
    @POST("vly/resource/getVersion")
    @Headers({"Content-Type: application/json",
      "Accept: application/json"})
    Call<CommonModel<VersionDataModel>> getVersion(@Body VersionBody body);
}
