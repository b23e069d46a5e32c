/*
 * Refreshes a login token. It builds a signed refresh request, sends it asynchronously through a
 * RetrofitClient for the user API server, and reports the outcome through RefreshTokenCallBack. On
 * success the loginToken from the response data goes to refreshTokenSucc. On failure the message
 * goes to refreshTokenFail. The context must be an Activity, because it is cast to one for
 * VlyCallback.
 */
package com.selnotor.vly.client.vlyclient.login.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberRefreshTokenRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberRefreshTokenModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class MemberRefreshTokenPresenter {
    public void doRefreshToken(final Context context, String token,final  RefreshTokenCallBack callBack){
        MemberRefreshTokenRequestBody refreshTokenBody = new MemberRefreshTokenRequestBody();
        MemberRefreshTokenRequestBody.DataBean bean = new MemberRefreshTokenRequestBody.DataBean();
        bean.appKey = "YOUR_APP_KEY";
        bean.loginToken = token;
        refreshTokenBody.data = bean;
        refreshTokenBody.appKey = "YOUR_APP_KEY";
        refreshTokenBody.format = "json";
        refreshTokenBody.method = "xinguang.user.passport.refreshLogin";
        // One timestamp reading feeds both the signature and the body's timestamp field, so the
        // two always match. Reading the clock a second time could let them differ.
        Long timestamp = new Date().getTime();
        // The signature gets the same app key, format, version and method values that are set on
        // the body, plus "MD5", but no part of data. Changing any of those body fields means
        // changing these arguments too.
        refreshTokenBody.sign = EncryptUtils.signature("YOUR_APP_SECRET","YOUR_APP_KEY","json","MD5",timestamp,"1.0",refreshTokenBody.method);
        refreshTokenBody.timestamp = timestamp;
        refreshTokenBody.version = "1.0";

        RetrofitClient mClient = RetrofitClient.getInstance(context, Servers.getVlyUserApi());
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberRefreshTokenModel>> call=memberAboutApi.refreshToken(refreshTokenBody);

        mClient.enqueue(call,new VlyCallback<CommonModel<MemberRefreshTokenModel>>((Activity) context,mClient){
            @Override
            public void doBusiness(Response<CommonModel<MemberRefreshTokenModel>> response) {
                // Base handling runs before the callback, and the body and its data must be
                // non-null when the token is read.
                super.doBusiness(response);
                MemberRefreshTokenModel refreshTokenModel=response.body().data;
                callBack.refreshTokenSucc(refreshTokenModel.loginToken);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                callBack.refreshTokenFail(message);
            }
        },false,context);

    }
}
