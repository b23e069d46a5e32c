/*
 * Sets a smart-lock password for a meter and room, encrypts it with AESUtil2 before sending, and
 * announces the outcome as a SmartSetPasswordEvent on the default EventBus tagged with the role
 * type. The four-argument overload forwards to the full method with phone, name, beginDate and
 * endDate as null. The full method sends nothing when no login token is stored. If encryption
 * fails, it posts a failure event at once without contacting the server. onDestroyRequest cancels
 * the latest request.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.AESUtil2;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartSetPasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartSetPasswordBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartSetPasswordModel;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class SmartSetPasswordPresenter {

    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    private Call<CommonModel<SmartSetPasswordModel>> smartSetPasswordCall;

    /**
     * The request code casts this context to Activity, so it must be one.
     */
    public SmartSetPasswordPresenter(Context context){

        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    public void getSetPassword(final String meterId, final String roomId, final String roleType, String password){
        // The phone, name, beginDate and endDate fields are assigned null on this path.
        getSetPassword(meterId,roomId,roleType,password,null,null,null,null);
    }

    public void getSetPassword(final String meterId, final String roomId,
                               final String roleType, String password,
                               String phone, String name, String beginDate, String endDate){
        String token = SharedPStoreUtil.getInstance(context).readToken();
        SmartSetPasswordBody smartSetPasswordBody = new SmartSetPasswordBody();
        // If the token is empty, nothing is sent and no event is posted, not even a failure event.
        if (!TextUtils.isEmpty(token)) {
            smartSetPasswordBody.token = token;
            smartSetPasswordBody.meterId = meterId;
            smartSetPasswordBody.roomId = roomId;
            smartSetPasswordBody.roleType = roleType;
            smartSetPasswordBody.name = name;

            // The encryption key comes from string resources, so changing that resource changes
            // what the server receives.
            String secretKey = context.getResources().getString(R.string.smart_lock_passworld_secret_key);
            // If encryption throws, a failure event tagged with roleType is posted and the method
            // returns before any request is built.
            try {
                password = AESUtil2.Encrypt(password, secretKey);
            } catch (Exception e) {
                e.printStackTrace();
                SmartSetPasswordEvent eventObj = new SmartSetPasswordEvent();
                eventObj.result = false;
                eventObj.roleType = roleType;
                eventObj.smartMyPasswordsModel = null;
                EventBus.getDefault().post(eventObj);
                return;
            }
            // The plain password is always replaced by its encrypted form before it enters the
            // body.
            smartSetPasswordBody.password = password;

            smartSetPasswordBody.phone = phone;
            smartSetPasswordBody.beginDate = beginDate;
            smartSetPasswordBody.endDate = endDate;

            smartSetPasswordCall = mServiceApi.getSmartSetPassword(smartSetPasswordBody);
            mClient.enqueue(smartSetPasswordCall, new VlyCallback<CommonModel<SmartSetPasswordModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<SmartSetPasswordModel>> response) {
                    SmartSetPasswordModel smartSetPasswordModel = response.body().data;
                    // The success event carries only result and roleType, and
                    // smartMyPasswordsModel is not set.
                    SmartSetPasswordEvent eventObj = new SmartSetPasswordEvent();
                    eventObj.result = true;
                    eventObj.roleType = roleType;
                    EventBus.getDefault().post(eventObj);
                }

                @Override
                public void onFail(String error) {
                    // The base class handles the failure first. The failure event has the same
                    // shape as the encryption-error event, so subscribers cannot tell the two
                    // apart.
                    super.onFail(error);
                    SmartSetPasswordEvent eventObj = new SmartSetPasswordEvent();
                    eventObj.result = false;
                    eventObj.roleType = roleType;
                    eventObj.smartMyPasswordsModel = null;
                    EventBus.getDefault().post(eventObj);
                }
            }, false, context);
        }
    }

    /**
     * Cancels the call from the latest getSetPassword invocation that reached the network.
     */
    public void onDestroyRequest(){
        mClient.cancel(smartSetPasswordCall);
    }
}
