/*
 * Retrofit callback base that dismisses the client's loading dialog and sorts each reply into
 * three outcomes. doBusiness runs for HTTP 200 when the body's code equals WEB_RESP_CODE_SUCCESS.
 * dealFail runs for a 200 reply whose body is missing or carries any other code. onFail receives a
 * message from ExceptionHandle for non-200 statuses and for transport failures.
 */
package com.selnotor.vly.client.commonrpc;

import com.selnotor.vly.client.commonrpc.model.CommonModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CommonCallback<T extends CommonModel> implements Callback<T> {

    protected RetrofitClient mClient;
    public  CommonCallback(RetrofitClient client){
        mClient=client;
    }

    /**
     * 请求成功回调
     *
     * @param call     retrofit回调
     * @param response 请求响应体
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (null != mClient) {
            mClient.cancelLoading();
        }

        // Only status exactly 200 counts; for example, 201 or 204 is routed to onFailure, not to
        // dealFail.
        if (response.raw().code() == 200) {
            if (null != response.body() && null != response.body()) {
                if (response.body().code == Constant.WEB_RESP_CODE_SUCCESS) {
                    doBusiness(response);
                } else {
                    dealFail(response);
                }
            } else {
                dealFail(response);
            }
        } else {
            // A non-200 status becomes an exception so it shares onFailure's message path; the
            // second cancelLoading there does nothing, because the dialog field is already null.
            onFailure(call, new RuntimeException("response error,detail = " + response.raw().toString()));
        }
    }

    /**
     * 请求失败回调
     *
     * @param call      retrofit回调
     * @param throwable 失败信息
     */
    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        if (null != mClient) {
            mClient.cancelLoading();
        }
        // A null throwable produces no callback at all.
        if (null != throwable) {
            ExceptionHandle.ResponeThrowable e = ExceptionHandle.handleException(throwable);
            onFail(e.message);
        }
    }


    /**
     * 请求的业务成功执行回调
     * @param response  响应体
     */
    public abstract void doBusiness(Response<T> response);

    public abstract void dealFail(Response<T> response);

    public abstract void onFail(String msg);
}
