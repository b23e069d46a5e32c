/*
 * Fetches contract URL data for a contract id and returns the result through a PresenterCallback.
 * The constructor prepares the API from the shared Retrofit client. invoke sends the request only
 * when a login token is stored and reports true with the model, or false with null.
 * onDestroyRequest cancels the last call sent.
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
import com.selnotor.vly.client.vlyclient.fun.entity.requst.GetContractUrlBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.GetContractUrlModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 获取合同根据ContractId
 */

public class MyRoomGetContractUrlPresenter {

    private Context context;
    private RetrofitClient mClient;
    private MyRoomApi mServiceApi;
    private Call<CommonModel<GetContractUrlModel>> call;

    /**
     * invoke casts this context to Activity, so callers must pass an Activity.
     */
    public MyRoomGetContractUrlPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(MyRoomApi.class);
    }
    public void invoke(final String contractId, final PresenterCallback callback){
        String token = SharedPStoreUtil.getInstance(context).readToken();
        GetContractUrlBody body = new GetContractUrlBody();
        // If the token is empty, no request is sent and the callback is never invoked.
        if (!TextUtils.isEmpty(token)) {
            body.token = token;
            body.contractId = contractId;
            call = mServiceApi.getMyroomGetContractUrl(body);
            mClient.enqueue(call, new VlyCallback<CommonModel<GetContractUrlModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<GetContractUrlModel>> response) {
                    GetContractUrlModel contractUrlModel = response.body().data;
                    // The model is passed through unchanged, so it may be null if the response
                    // body had no data.
                    callback.invokeCallback(true, contractUrlModel);
                }
                @Override
                public void onFail(String error) {
                    // The base class handles the failure first, and then the caller gets false and
                    // null.
                    super.onFail(error);
                    callback.invokeCallback(false, null);
                }
            }, false, context);
        }
    }

    /**
     * The field holds only the most recent invoke's call, so that is the one cancelled.
     */
    public void onDestroyRequest(){
        mClient.cancel(call);
    }
}
