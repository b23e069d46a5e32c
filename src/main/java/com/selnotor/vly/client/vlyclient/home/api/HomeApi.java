/*
 * Declares the Retrofit endpoints for the home screen and the app-version check. Each method POSTs
 * to a path relative to the Retrofit base URL, sends and asks for JSON, and returns an unexecuted
 * Call whose response body parses into a CommonModel wrapping that endpoint's model. Callers must
 * execute or enqueue the Call for any request to go out.
 */
package com.selnotor.vly.client.vlyclient.home.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.home.model.request.AppUpdateBody;
import com.selnotor.vly.client.vlyclient.home.model.request.HeadlineDetailBody;
import com.selnotor.vly.client.vlyclient.home.model.request.HomeBannerBody;
import com.selnotor.vly.client.vlyclient.home.model.request.HotHouseBody;
import com.selnotor.vly.client.vlyclient.home.model.response.AppUpdateModel;
import com.selnotor.vly.client.vlyclient.home.model.response.HeadlineDetailModel;
import com.selnotor.vly.client.vlyclient.home.model.response.HomeBannerModel;
import com.selnotor.vly.client.vlyclient.home.model.response.HotHouseModel;
import com.selnotor.vly.client.vlyclient.home.model.response.VIHeadlineModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HomeApi {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/home/getBanner")
    Call<CommonModel<HomeBannerModel>> getBannerList(@Body HomeBannerBody homeBannerBody);

    /**
     * Unlike the other four endpoints, this one takes no parameter, so no body object is sent with
     * the POST.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/home/getVlHeadline")
    Call<CommonModel<VIHeadlineModel>> getVlHeadlineList();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/home/headlineDetails")
    Call<CommonModel<HeadlineDetailModel>> getHeadlineDetails(@Body HeadlineDetailBody headlineDetailBody);

    /**
     * Shares this interface with the home calls but posts under the common path rather than the
     * home path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/common/appVersion")
    Call<CommonModel<AppUpdateModel>> getUpdateAppInfo(@Body AppUpdateBody appUpdateBody);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vly/home/getHotHouseList")
    Call<CommonModel<HotHouseModel>> getHotHouseList(@Body HotHouseBody hotHouseBody);

}
