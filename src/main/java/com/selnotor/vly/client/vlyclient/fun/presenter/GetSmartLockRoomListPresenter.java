/*
 * Loads the smart-lock room list for the signed-in user and publishes the outcome on the default
 * EventBus as a GetSmartLockRoomListEvent. The request runs only when a token is stored. Otherwise
 * no call is made and no event is posted, so subscribers get nothing for that attempt.
 * onDestroyRequest cancels the most recent request.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.busevent.GetSmartLockRoomListEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartLockRoomListBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartLockRoomListModel;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 获取智能锁房间列表
 */

public class GetSmartLockRoomListPresenter {
    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    /**
     * Holds the latest Call so that onDestroyRequest can cancel it; it stays unassigned if no
     * token was ever found.
     */
    private Call<CommonModel<SmartLockRoomListModel>> getSmartLockRoomListModelCall;

    public GetSmartLockRoomListPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    public void getSmartLockRoomList() {
        String token = SharedPStoreUtil.getInstance(context).readToken();
        SmartLockRoomListBody smartLockRoomListBody = new SmartLockRoomListBody();
        if (!TextUtils.isEmpty(token)) {
            smartLockRoomListBody.token = token;
            getSmartLockRoomListModelCall = mServiceApi.getSmartLockRoomList(smartLockRoomListBody);
            // context must be an Activity, because it is cast for VlyCallback.
            mClient.enqueue(getSmartLockRoomListModelCall, new VlyCallback<CommonModel<SmartLockRoomListModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<SmartLockRoomListModel>> response) {
                    SmartLockRoomListModel smartLockRoomListModel = response.body().data;
                    // Success posts true with the response data; this doBusiness does not call
                    // super.
                    EventBus.getDefault().post(new GetSmartLockRoomListEvent(true,smartLockRoomListModel));
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    // onFail posts false with no model after the base handling. onFailure is not
                    // overridden, so a failure there produces an event only if VlyCallback routes
                    // it to onFail.
                    EventBus.getDefault().post(new GetSmartLockRoomListEvent(false,null));
                }
            }, false, context);
        }
    }

    public void onDestroyRequest() {
        mClient.cancel(getSmartLockRoomListModelCall);
    }
}
