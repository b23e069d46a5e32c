/*
 * Submits a service appointment order and reports success or failure through a
 * ServiceAppointmentCallback. OrderService builds the request body from its arguments and adds the
 * base id, reservation number and coupon list only when they are present. It then enqueues the
 * order on the shared Retrofit client. onDestroyRequest cancels the most recently sent order call.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.callback.ServiceAppointmentCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.service.api.ServiceApi;
import com.selnotor.vly.client.vlyclient.fun.service.model.request.ServiceOrderBody;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceOrderModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceAppointmentPresenter {

    private Context context;
    private RetrofitClient mClient;
    private ServiceApi mServiceApi;
    private Call<CommonModel<ServiceOrderModel>> mOrderServiceCallback;


    /**
     * OrderService casts this context to Activity, so it must be one.
     */
    public ServiceAppointmentPresenter(Context context){
        this.context = context;

        mClient = RetrofitClient.getInstance(context, Servers.getVlyApi());
        mServiceApi = mClient.create(ServiceApi.class);
    }

    public void OrderService(String contacts, boolean isentrust, String mobile, String serviceId, long time, String tips, double serviceFee, String tokenID, ArrayList<String> imgs,String mBaseId,String mBespeakNo, List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean>mCouponBeanList,final ServiceAppointmentCallback serviceAppointmentCallback){

        // The double fee is passed through StringUtil.getPriceWithLast2No before it goes into the
        // body. The other arguments go in as given.
        ServiceOrderBody serviceOrderBody= new ServiceOrderBody(contacts,imgs, isentrust, mobile, serviceId, time, tips, StringUtil.getPriceWithLast2No(serviceFee), tokenID);

        // A null or empty baseId or bespeak number leaves the matching body field unset. The same
        // applies to a null or empty coupon list, so a list of size 0 is never sent.
        if (!TextUtils.isEmpty(mBaseId)){
            serviceOrderBody.baseId=mBaseId;
        }
        if (!TextUtils.isEmpty(mBespeakNo)){
            //预约编号
            serviceOrderBody.orderNo = mBespeakNo;
        }
        if(mCouponBeanList != null && mCouponBeanList.size()>0){
            //优惠券id
            serviceOrderBody.couponList=mCouponBeanList;
        }
        // If creating or enqueuing the call throws, the exception is only printed. Neither
        // callback method is invoked.
        try {
            mOrderServiceCallback = mServiceApi.orderService(serviceOrderBody);
            mClient.enqueue(mOrderServiceCallback, new VlyCallback<CommonModel<ServiceOrderModel>>((Activity) context, mClient) {
                @Override
                public void doBusiness(Response<CommonModel<ServiceOrderModel>> response) {

                    // The response data is forwarded as is and may be null.
                    ServiceOrderModel serviceOrderModel=response.body().data;
                    serviceAppointmentCallback.onCreateOrderSucc(serviceOrderModel);
                }

                @Override
                public void onFail(String msg) {
                    // The base class handles the failure first. The callback is then told the
                    // order failed, without the message.
                    super.onFail(msg);
                    serviceAppointmentCallback.onCreateOrderFail();

                }
            }, false, context);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Cancels the call from the latest OrderService invocation.
     */
    public void onDestroyRequest(){
        mClient.cancel(mOrderServiceCallback);
    }

}
