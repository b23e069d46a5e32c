package com.selnotor.vly.client.vlyclient.fun.service.api;

import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartDeletePassword;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartLockRoomListBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartMyPasswordsBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartSetPasswordBody;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartUpdatePasswordBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartDeletePasswordModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartSetPasswordModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartUpdatePasswordModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.PackageServiceDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceCancelBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceDetailBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceIsHostBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceListBannerBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceOrderBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.StoreListBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageDetailModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageServiceDetailDataModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceCancelModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceDetailDataModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceIsHostModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceListDataModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceOrderModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.StoreListModel;
import com.selnotor.vly.client.vlyclient.main.model.BannerListDataModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyServiceDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyServiceListBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceDetailModel;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyserviceListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 生活服务: banner, host check, stores, services, packages, service orders and the smart lock.
 */
public interface ServiceApi {

    //服务页banner
    @POST("vly/service/getBanner")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<BannerListDataModel>> getBannerList(@Body ServiceListBannerBody body);

    //是否是房主
    @POST("vly/service/isHost")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceIsHostModel>> isHost(@Body ServiceIsHostBody body);

    //是否是房主 (the same check as isHost)
    @POST("vly/service/isHost")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceIsHostModel>> isRoomHost(@Body ServiceIsHostBody body);

    //门店列表
    @POST("vly/service/getStoreList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<StoreListModel>> getStoreList(@Body StoreListBody body);

    //服务项目列表
    @POST("vly/service/getServiceList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceListDataModel>> getServiceList(@Body ServiceListBody body);

    //服务详情
    @POST("vly/service/getServiceDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceDetailDataModel>> getServiceDetail(@Body ServiceDetailBody body);

    //套餐列表
    @POST("vly/service/getPackageList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<PackageListModel>> getPackageList(@Body PackageListBody body);

    //套餐详情
    @POST("vly/service/getPackageDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<PackageDetailModel>> getPackageDetail(@Body PackageDetailBody body);

    //套餐内服务详情
    @POST("vly/service/getGoodsServiceDetails")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<PackageServiceDetailDataModel>> getGoodsServiceDetails(@Body PackageServiceDetailBody body);

    //预约服务
    @POST("vly/service/orderService")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceOrderModel>> orderService(@Body ServiceOrderBody body);

    //取消服务
    @POST("vly/service/cancelService")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<ServiceCancelModel>> cancelService(@Body ServiceCancelBody body);

    //我的服务列表
    @POST("vly/service/getMyServiceList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyserviceListModel>> getMyServiceList(@Body MyServiceListBody body);

    //我的服务详情
    @POST("vly/service/getMyServiceDetail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<MyServiceDetailModel>> getMyServiceDetail(@Body MyServiceDetailBody body);

    //智能锁房间列表
    @POST("vly/smartlock/getRoomList")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<SmartLockRoomListModel>> getSmartLockRoomList(@Body SmartLockRoomListBody body);

    //智能锁密码列表
    @POST("vly/smartlock/getMyPasswords")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<SmartMyPasswordsModel>> getSmartMyPasswords(@Body SmartMyPasswordsBody body);

    //设置密码
    @POST("vly/smartlock/setPassword")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<SmartSetPasswordModel>> getSmartSetPassword(@Body SmartSetPasswordBody body);

    //修改密码
    @POST("vly/smartlock/updatePassword")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<SmartUpdatePasswordModel>> getSmartUpdatePassword(@Body SmartUpdatePasswordBody body);

    //删除密码
    @POST("vly/smartlock/deletePassword")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CommonModel<SmartDeletePasswordModel>> getSmartDeletePassword(@Body SmartDeletePassword body);
}
