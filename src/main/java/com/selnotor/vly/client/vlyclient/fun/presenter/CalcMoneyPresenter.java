/*
 * Asks the server for the payable balance after coupons. getCalcMoney builds a request from the
 * token, the order amount and the keys of the checked coupon map. It enqueues the request through
 * the shared RetrofitClient and passes orderBalance to the callback. A loading dialog is shown
 * before the request and dismissed on success, on transport failure and on business error. The
 * latest call is kept so onDestroyRequest can cancel it.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.apiservice.CalcMoneyApi;
import com.selnotor.vly.client.vlyclient.callback.CalcMoneyCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.entity.requst.CalcMoneyBody;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CalcMoneyModel;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CalcMoneyPresenter {

    private CalcMoneyApi calcMoneyApi;
    private RetrofitClient mClient;
    private Context context;
    private CalcMoneyCallback calcMoneyCallback;
    /**
     * This field holds the most recent request. Each getCalcMoney call replaces it, so
     * onDestroyRequest cancels only the latest one.
     */
    private Call<CommonModel<CalcMoneyModel>> couponCalcMoneyCall;

    /**
     * The context is later cast to Activity for the callback and the enqueue, so it must be an
     * Activity.
     */
    public CalcMoneyPresenter(Context context) {
        this.context = context;
        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        calcMoneyApi = mClient.create(CalcMoneyApi.class);

    }

    public void getCalcMoney(String token, double orderAmount, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList, final CalcMoneyCallback calcMoneyCallback) {
        NetWaitingUtil.getInstance(context).showLoadingDialog();
        CalcMoneyBody calcMoneyBody = new CalcMoneyBody();
        calcMoneyBody.token=token;
        calcMoneyBody.orderAmount=orderAmount;
        List<Integer> couponIdList = new ArrayList<>();

        // Only the map keys are sent as coupon ids, and the values are ignored. Since HashMap
        // order is unspecified, the id list order is arbitrary. An empty map sends an empty list.
        Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
            Integer key = entry.getKey();
            couponIdList.add(key);
        }
        calcMoneyBody.couponIdList=couponIdList;

        couponCalcMoneyCall = calcMoneyApi.calcMoney(calcMoneyBody);
        // The callback is tied to the Activity and client, and the dialog is dismissed in each of
        // its three overridden outcomes.
        mClient.enqueue(couponCalcMoneyCall, new VlyCallback<CommonModel<CalcMoneyModel>>((Activity) context, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<CalcMoneyModel>> response) {
                super.doBusiness(response);
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                CalcMoneyModel calcMoneyModel = response.body().data;
                // The caller's callback is invoked only on success. On failure or a business error
                // it gets no call and sees only the dialog closing.
                calcMoneyCallback.getCalcMoneySucc(calcMoneyModel.orderBalance);
            }

            @Override
            public void onFailure(Call<CommonModel<CalcMoneyModel>> call, Throwable t) {
                super.onFailure(call, t);
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
            }

            @Override
            public void onFail(String errorInfo) {
                super.onFail(errorInfo);
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
            }
        }, false, ((Activity) context));
    }




    /**
     * Call this when the screen is destroyed so a pending balance request no longer delivers its
     * result.
     */
    public void onDestroyRequest() {
        mClient.cancel(couponCalcMoneyCall);
    }


}
