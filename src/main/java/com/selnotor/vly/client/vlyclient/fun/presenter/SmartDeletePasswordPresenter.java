/*
 * Asks the server to delete a smart-lock password for a meter, room and user, and reports the
 * outcome as a SmartDeletePasswordEvent on the default EventBus instead of through a callback. On
 * success, subscribers get result true and the meter id taken from the response. On failure, they
 * get result false. A request is sent only when a login token is stored. onDestroyRequest cancels
 * the latest one.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartDeletePasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartDeletePassword;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartDeletePasswordModel;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 删除密码
 */

public class SmartDeletePasswordPresenter {


    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;

    private Call<CommonModel<SmartDeletePasswordModel>> smartDeletePasswordCall;

    /**
     * getDeletePassword casts this context to Activity, so it must be one.
     */
    public SmartDeletePasswordPresenter(Context context){

        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    public void getDeletePassword(String meterId,String roomId,String userId){
        String token = SharedPStoreUtil.getInstance(context).readToken();
        SmartDeletePassword smartDeletePasswordBody = new SmartDeletePassword();
        // If the token is empty, no request is sent and no event is posted, so subscribers hear
        // nothing.
        if (!TextUtils.isEmpty(token)) {
            smartDeletePasswordBody.token = token;
            smartDeletePasswordBody.meterId = meterId;
            smartDeletePasswordBody.roomId = roomId;
            smartDeletePasswordBody.userId = userId;
            smartDeletePasswordCall = mServiceApi.getSmartDeletePassword(smartDeletePasswordBody);
            mClient.enqueue(smartDeletePasswordCall, new VlyCallback<CommonModel<SmartDeletePasswordModel>>((Activity) context, mClient) {

                @Override
                public void doBusiness(Response<CommonModel<SmartDeletePasswordModel>> response) {
                    SmartDeletePasswordModel smartDeletePasswordModel=response.body().data;
                    SmartDeletePasswordEvent eventObj = new SmartDeletePasswordEvent();
                    eventObj.result=true;
                    // The meter id is read from the response data, not from the argument. The data
                    // is dereferenced directly, so this path expects a non-null data object.
                    eventObj.meterId=smartDeletePasswordModel.meterId;
                    EventBus.getDefault().post(eventObj);
                }

                @Override
                public void onFail(String error) {
                    // The base class handles the failure first. The failure event leaves meterId
                    // unset, so subscribers can only rely on result.
                    super.onFail(error);
                    SmartDeletePasswordEvent eventObj = new SmartDeletePasswordEvent();
                    eventObj.result=false;
                    EventBus.getDefault().post(eventObj);
                }
            }, false, context);
        }
    }
    /**
     * Cancels the call from the latest getDeletePassword invocation.
     */
    public void onDestroyRequest(){
        mClient.cancel(smartDeletePasswordCall);
    }
}
