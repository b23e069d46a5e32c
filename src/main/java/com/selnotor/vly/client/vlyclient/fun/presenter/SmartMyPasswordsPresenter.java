/*
 * Loads the smart-lock passwords for a meter and room and publishes the result as a
 * SmartMyPasswordsEvent on the default EventBus. getSmartMyPasswords sends the request only when a
 * login token is stored. The success event carries result true with the response model. The
 * failure event carries result false with a null model. The public role-type strings are codes for
 * other classes to compare against. onDestroyRequest cancels the last request sent.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartMyPasswordsEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartMyPasswordsBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class SmartMyPasswordsPresenter {

    //管理员Id
    public static final String ROLE_TYPE_HOST="60";
    //管理员Id
    public static final String ROLE_TYPE_HOST2="50";
    //访问者的Id
    public static final String ROLE_TYPE_VISIT="40";
    /**
     * The request code casts this context to Activity, so it must be one.
     */
    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    private Call<CommonModel<SmartMyPasswordsModel>> smartLockRoomListCall;

    public SmartMyPasswordsPresenter(Context context){
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    /**
     * The room name is sent in the body together with the meter and room ids.
     */
    public void getSmartMyPasswords(String meterId,String roomId,String roomName){
        String token = SharedPStoreUtil.getInstance(context).readToken();
        SmartMyPasswordsBody smartMyPasswordsBody = new SmartMyPasswordsBody();
        // If the token is empty, no request is sent and no event is posted.
        if (!TextUtils.isEmpty(token)) {
            smartMyPasswordsBody.token = token;
            smartMyPasswordsBody.meterId = meterId;
            smartMyPasswordsBody.roomId = roomId;
            smartMyPasswordsBody.roomName = roomName;
            smartLockRoomListCall = mServiceApi.getSmartMyPasswords(smartMyPasswordsBody);
            mClient.enqueue(smartLockRoomListCall, new VlyCallback<CommonModel<SmartMyPasswordsModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<SmartMyPasswordsModel>> response) {
                    // The model is put into the event even if it is null, so subscribers should
                    // check it as well as result.
                    SmartMyPasswordsModel smartMyPasswordsModel=response.body().data;
                    SmartMyPasswordsEvent eventObj = new SmartMyPasswordsEvent();
                    eventObj.result=true;
                    eventObj.smartMyPasswordsModel=smartMyPasswordsModel;
                    EventBus.getDefault().post(eventObj);
                }

                @Override
                public void onFail(String error) {
                    // The base class handles the failure first. The null model is set explicitly,
                    // so subscribers always see null on failure.
                    super.onFail(error);
                    SmartMyPasswordsEvent eventObj = new SmartMyPasswordsEvent();
                    eventObj.result=false;
                    eventObj.smartMyPasswordsModel=null;
                    EventBus.getDefault().post(eventObj);
                }
            }, false, context);
        }
    }

    /**
     * Cancels the call from the latest getSmartMyPasswords invocation.
     */
    public void onDestroyRequest(){
        mClient.cancel(smartLockRoomListCall);
    }

}
