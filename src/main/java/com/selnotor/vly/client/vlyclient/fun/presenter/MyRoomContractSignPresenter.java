/*
 * Fetches the signing data for one room contract and returns it through a PresenterCallback.
 * invoke sends the stored token and the given contractId. The callback gets true with the response
 * data on success, or false with null from onFail. It is never called when no token is stored.
 * onDestroyRequest cancels the latest request.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.apiservice.MyRoomApi;
import com.selnotor.vly.client.vlyclient.callback.PresenterCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.GetMyroomContractSignBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetMyroomContractSignModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

public class MyRoomContractSignPresenter {
    private Context context;
    private RetrofitClient mClient;
    private MyRoomApi mServiceApi;
    /**
     * Each invoke overwrites this field, so only the most recent request can be cancelled.
     */
    private Call<CommonModel<GetMyroomContractSignModel>> call;

    public MyRoomContractSignPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(MyRoomApi.class);
    }

    public void invoke(String contractId, final PresenterCallback callback) {
        String token = SharedPStoreUtil.getInstance(context).readToken();
        GetMyroomContractSignBody body = new GetMyroomContractSignBody();
        if (!TextUtils.isEmpty(token)) {
            body.token = token;
            // contractId is sent as given; nothing here checks it for null or empty.
            body.contractId = contractId;
            call = mServiceApi.getMyroomContractSign(body);
            // context must be an Activity for this cast to VlyCallback.
            mClient.enqueue(call, new VlyCallback<CommonModel<GetMyroomContractSignModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<GetMyroomContractSignModel>> response) {
                    GetMyroomContractSignModel data = response.body().data;
                    callback.invokeCallback(true, data);
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                    // Only onFail is overridden here, so other failure paths reach the callback
                    // only if VlyCallback routes them to onFail.
                    callback.invokeCallback(false, null);
                }
            }, false, context);
        }
    }

    public void onDestroyRequest() {
        mClient.cancel(call);
    }
}
