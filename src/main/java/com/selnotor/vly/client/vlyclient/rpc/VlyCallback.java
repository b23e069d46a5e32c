/*
 * Shared Retrofit callback that adds session handling on top of CommonCallback. Transport failures
 * reach onFailure, which either sends the user to the login screen for session-related codes or
 * shows a toast through onFail. Server replies flagged as not logged in reach dealFail, which
 * calls refreshToken with the stored token. A successful refresh saves the new token and, only
 * when the callback was built with its Call, replays a clone of that call with the interceptor
 * supplying the new token. Subclasses put their success handling in doBusiness.
 */
package com.selnotor.vly.client.vlyclient.rpc;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.AddParamsInterceptor;
import com.selnotor.vly.client.commonrpc.CommonCallback;
import com.selnotor.vly.client.commonrpc.Constant;
import com.selnotor.vly.client.commonrpc.ExceptionHandle;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.application.ApplicationUtil;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.login.api.LoginAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.TokenModel;
import com.selnotor.vly.client.vlyclient.message.CloudPushUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VlyCallback<T extends CommonModel> extends CommonCallback<T> {
    private Activity mContext;
    /**
     * Set only by the three-argument constructor; without it a refreshed token is saved but the
     * failed request is not repeated.
     */
    private Call<T> mCall;

    public VlyCallback(Activity c, RetrofitClient client) {
        super(client);
        this.mContext = c;
    }

    public VlyCallback(Activity c, RetrofitClient client,Call<T> call) {
        super(client);
        this.mContext = c;
        this.mCall=call;
    }

    @Override
    public void doBusiness(Response<T> response) {

    }

    @Override
    public void onFail(String message) {
        // Falls back to the no-connection text both when the device is offline and when the
        // message is empty.
        if (!NetworkUtil.isNetworkAvailable(mContext) || TextUtils.isEmpty(message)) {
            UiUtil.showToast(mContext, "网络无连接");
        } else {
            UiUtil.showToast(mContext, message);
        }
    }

    //使用刷新token刷新
    private void refreshToken(String token) {
        Call<TokenModel> call = LoginAboutApi.INSTANCE.refreshToken(new LoginAboutApi.RefreshTokenRequestBody(token, "VL01"));
        // Only code 0 is acted on. A null body or any other code is ignored with no feedback; a
        // transport failure is shown as a toast.
        call.enqueue(new Callback<TokenModel>() {
            @Override
            public void onResponse(Call<TokenModel> call, Response<TokenModel> response) {
                TokenModel tokenModel = response.body();
                if (tokenModel != null) {
                    if (tokenModel.code == Constant.WEB_RESP_CODE_SUCCESS) {

                        //保存用户名
                        ApplicationUtil.setStoreAccount(mContext, tokenModel.data.user.account);
                        onRefreshSuccess(tokenModel.data.result);
                        refreshCallBack(tokenModel.data.result);

                    }
                }

            }

            @Override
            public void onFailure(Call<TokenModel> call, Throwable t) {
                // Toast only: dealFail has already run the caller's failure handling.
                UiUtil.showToast(mContext, ExceptionHandle.handleException(t).message);
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        //取消Loading
        if (mClient != null) {
            mClient.cancelLoading();
        }

        // Only CommonIOException carries a server code; any other throwable, or null, ends here
        // after the loading indicator is cancelled.
        if (t == null || !(t instanceof CommonIOException)) {
            return;
        }

        int code = ((CommonIOException) t).commonExceptionCode;
        String token = SharedPStoreUtil.getInstance(mContext).readToken();

        if (code == Constant.WEB_RESP_CODE_NO_LOGIN) {
            // Not-logged-in forces a re-login only if a token is stored; with no token this branch
            // does nothing, not even a toast.
            if (!TextUtils.isEmpty(token)) {
                refreshLogin();
            }
        } else if (code == Constant.WEB_RESP_CODE_TOKEN_OVER_LIMIT ||
                code == Constant.WEB_RESP_CODE_PARAM_VERIFY ||
                code == Constant.WEB_RESP_CODE_TOKEN_EXPIRE ||
                code == Constant.WEB_RESP_CODE_ACCOUNT_LOCK) {

            // These four codes force a re-login whether or not a token is stored.
            refreshLogin();

        } else {
            if(!TextUtils.isEmpty(t.getMessage())&&t.getMessage().equals("用户不是域主")){
                onFail(ExceptionHandle.handleException(t).message);
            }else {
                onFail(ExceptionHandle.handleException(t).message);
            }


        }

    }


    private void refreshLogin() {
        if (mContext == null) {
            return;
        }
        try {
            // Local session state is cleared first; any exception from it is swallowed so the
            // login screen is still opened.
            SharedPStoreUtil.getInstance(mContext).clearToken();
            MobclickAgent.onProfileSignOff();
            CloudPushUtil.getInstance(mContext).unbindAccount();
        } catch (Exception e) {
        }

        Intent intent = new Intent(mContext, LoginActivity2.class);
        intent.putExtra("KEY_FROM", -2);
        mContext.startActivity(intent);
    }


    private void onRefreshSuccess(String token) {
        SharedPStoreUtil.getInstance(mContext).saveToken(token);
    }


    private void refreshCallBack(final String tokenNew) {
        //不为null 则重新发送网络请求
        if (mCall != null) {
            //为不改变原有的Call
            Call<T> temCall = mCall.clone();
            //改变token
            mClient.getAddParamsInterceptor().startInterceptor(new AddParamsInterceptor.TokenOverTimeListener() {
                @Override
                public String getNewToken() {
                    return tokenNew;
                }
            });
            // This instance is reused as the callback, so a replay that fails again goes through
            // the same session handling.
            mClient.enqueue(temCall, this, false, mContext);
        }
    }

    @Override
    public void dealFail(Response<T> response) {
        if (response == null || response.body() == null) return;
        // Only the not-logged-in code triggers a refresh, and only when a stored token exists to
        // send; every other failure body is ignored here.
        if (response.body().code == Constant.WEB_RESP_CODE_NO_LOGIN) {//token过期 使用刷新用token
            String token = SharedPStoreUtil.getInstance(mContext).readToken();
            if (!TextUtils.isEmpty(token)) {
                refreshToken(token);
            }
        }
    }

}
