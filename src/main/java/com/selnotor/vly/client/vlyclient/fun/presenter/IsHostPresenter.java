/*
 * Asks the server whether the signed-in user is a room host and reports back by filling in and
 * posting the caller's own CheckHostEvent on the default EventBus. With no stored token, nothing
 * is sent and the event is never posted. The event instance is mutated and posted, not replaced by
 * a new one. onDestroyRequest cancels the latest request.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.busevent.CheckHostEvent;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceIsHostBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceIsHostModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 验证是否是房主
 */

public class IsHostPresenter {
    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    /**
     * The latest request, kept so that onDestroyRequest can cancel it.
     */
    private Call<CommonModel<ServiceIsHostModel>> isHostCall;

    public IsHostPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    /**
     * The passed event is written to and then posted, so if overlapping calls share one instance,
     * the later result overwrites the earlier.
     */
    public void checkedIsHost(final CheckHostEvent event) {
        String token = SharedPStoreUtil.getInstance(context).readToken();
        ServiceIsHostBody serviceIsHostBody=new ServiceIsHostBody();
        if (!TextUtils.isEmpty(token)) {
            serviceIsHostBody.token=token;
            isHostCall = mServiceApi.isRoomHost(serviceIsHostBody);
            mClient.enqueue(isHostCall, new VlyCallback<CommonModel<ServiceIsHostModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<ServiceIsHostModel>> response) {
                    ServiceIsHostModel serviceIsHostModel=response.body().data;
                    // Success sets result to true and attaches the model before posting, so
                    // subscribers read both from the event.
                    event.result=true;
                    event.serviceIsHostModel=serviceIsHostModel;
                    EventBus.getDefault().post(event);
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    // Failure sets the model to null, so a reused event does not carry a previous
                    // answer.
                    event.result=false;
                    event.serviceIsHostModel=null;
                    EventBus.getDefault().post(event);
                }
            }, false, context);
        }
    }

    public void onDestroyRequest() {
        mClient.cancel(isHostCall);
    }

}
