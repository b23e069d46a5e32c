/*
 * Sends a smart-lock password update to the server and reports the outcome as a
 * SmartUpdatePasswordEvent on the default EventBus instead of returning a value. The constructor
 * builds the Retrofit client and service API once. Each update call reads the stored token, fills
 * a request body, AES-encrypts the password with a key from string resources, then enqueues the
 * request. Success posts result true with the meterId from the response. A failed call or failed
 * encryption posts result false. Every event carries the caller's roleType so subscribers can
 * match it, and onDestroyRequest cancels the call kept in the shared field.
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
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartUpdatePasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.SmartUpdatePasswordBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartUpdatePasswordModel;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class SmartUpdatePasswordPresenter {


    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    /**
     * Holds only the most recent request so onDestroyRequest can cancel it; a second update sent
     * before the first finishes replaces this reference.
     */
    private Call<CommonModel<SmartUpdatePasswordModel>> smartUpdatePasswordCall;

    public SmartUpdatePasswordPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    /**
     * 获取设置密码
     *
     * @param meterId  电表ID
     * @param roomId   房间id
     * @param roleType 智能锁角色类型
     * @param userId   他人用户id
     * @param password 密码
     */
    public void getUpdatePassword(String meterId, String roomId, String roleType, String userId, String password) {
        // Shorter form for an update without holder details: name, phone, beginDate and endDate go
        // into the body as null.
        getUpdatePassword(meterId, roomId, roleType, userId, password, null, null, null, null);
    }

    /**
     * 设置密码；密码先经 AES 加密再提交，只有在已登录（有 token）时才发送请求
     *
     * @param meterId   电表ID
     * @param roomId    房间id
     * @param roleType  智能锁角色类型
     * @param userId    他人用户id
     * @param password  密码
     * @param name      用户名称
     * @param phone     用户电话号码
     * @param beginDate 开始时间
     * @param endDate   结束时间
     */
    public void getUpdatePassword(String meterId, String roomId, String roleType, String userId, String password,
                                  String name, String phone, String beginDate, String endDate) {
        // With an empty or missing token the method does nothing at all: no request is sent and no
        // event is posted, so a subscriber waiting for a result receives none.
        String token = SharedPStoreUtil.getInstance(context).readToken();
        SmartUpdatePasswordBody smartUpdatePasswordBody = new SmartUpdatePasswordBody();
        if (!TextUtils.isEmpty(token)) {
            smartUpdatePasswordBody.token = token;
            smartUpdatePasswordBody.meterId = meterId;
            smartUpdatePasswordBody.roomId = roomId;
            smartUpdatePasswordBody.roleType = roleType;
            smartUpdatePasswordBody.name = name;
            smartUpdatePasswordBody.userId = userId;
            // The key is read from resources on each call, and the encrypted result overwrites the
            // plaintext parameter, so only the encrypted form is stored in the body below.
            String key = context.getResources().getString(R.string.smart_lock_passworld_secret_key);
            try {
                // If encryption throws, nothing is sent and a failed result is posted instead.
                password = AESUtil2.Encrypt(password, key);
            } catch (Exception e) {
                e.printStackTrace();
                SmartUpdatePasswordEvent eventObj = new SmartUpdatePasswordEvent();
                eventObj.result = false;
                eventObj.roleType = roleType;
                EventBus.getDefault().post(eventObj);
                return;
            }
            smartUpdatePasswordBody.password = password;
            smartUpdatePasswordBody.phone = phone;
            smartUpdatePasswordBody.beginDate = beginDate;
            smartUpdatePasswordBody.endDate = endDate;

            smartUpdatePasswordCall = mServiceApi.getSmartUpdatePassword(smartUpdatePasswordBody);
            // VlyCallback takes an Activity, so this cast throws ClassCastException unless the
            // presenter was built with an Activity context; the false flag and the context are
            // passed through to enqueue unchanged.
            mClient.enqueue(smartUpdatePasswordCall, new VlyCallback<CommonModel<SmartUpdatePasswordModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<SmartUpdatePasswordModel>> response) {
                    // The event's meterId comes from the server response rather than the meterId
                    // argument, while roleType is the captured argument.
                    SmartUpdatePasswordModel result = response.body().data;
                    SmartUpdatePasswordEvent eventObj = new SmartUpdatePasswordEvent();
                    eventObj.meterId = result.meterId;
                    eventObj.roleType = roleType;
                    eventObj.result = true;
                    EventBus.getDefault().post(eventObj);
                }

                @Override
                public void onFail(String message) {
                    // The base callback handles the message first; the failure event is then
                    // posted without a meterId.
                    super.onFail(message);
                    SmartUpdatePasswordEvent eventObj = new SmartUpdatePasswordEvent();
                    eventObj.result = false;
                    eventObj.roleType = roleType;
                    EventBus.getDefault().post(eventObj);
                }
            }, false, context);
        }

    }

    public void onDestroyRequest() {
        // Cancels only the stored call; if no update was ever sent, the field is still null and
        // null is what gets passed to cancel.
        mClient.cancel(smartUpdatePasswordCall);
    }
}
