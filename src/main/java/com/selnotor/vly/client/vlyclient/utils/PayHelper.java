/*
 * Drives the purchase flow for the app's orders in two network steps. getCreateOrder posts a new
 * order and, when the reply carries order data, opens the payment picker dialog; choosing Alipay
 * there calls doPay, which fetches payment parameters from the pay center and then launches Alipay
 * or WeChat Pay on a worker thread. Outcomes go back to the PayBackListener: paySucc with the
 * Alipay result, payCancel when the dialog is cancelled or the pay-info request fails with a
 * server code. The two in-flight calls are kept in fields so destroyPayCallback can cancel them.
 */
package com.selnotor.vly.client.vlyclient.utils;

import android.app.Activity;
import android.content.Context;

import com.taobao.accs.client.GlobalClientInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.callback.PayHelperCreateOrderCallback;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.service.api.OrderApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderCreateModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;
import com.braremex.commonpay.rpc.model.api.PayCenterApi;
import com.braremex.commonpay.rpc.model.request.PayInfoBody;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PayHelper {

    private Context mContext;
    private Activity mActivity;
    private RetrofitClient mClient;
    // 订单
    private OrderApi mOrderApi;
    private PayBackListener payBackListener;

    /**
     * Holds only the latest create-order call; starting another replaces it, so destroyPayCallback
     * cancels just the newest one.
     */
    Call<CommonModel<MyOrderCreateModel>> payOrderCallBack;

    // 支付
    private PayCenterApi mPayCenterApi;

    /**
     * 支付完成后的后续操作回调接口
     */
    public interface PayBackListener {
        /**
         * 支付完成，处理回调
         *
         * @param payType    支付种类
         * @param resultCode 支付结果的code
         * @param resultMsg  支付结果code的描述信息
         * @param billNo     支付的订单号
         * @param orderType  支付的订单类型
         * @param position   位点
         * @param data       支付信息
         */
        void paySucc(String payType, String resultCode, String resultMsg, String billNo, String orderType, int position, PayInfoModel data);

        /**
         * 如果支付取消，处理回调
         *
         * @param billNo 支付的订单号
         */
        void payCancel(String billNo);
    }

    /**
     * Latest pay-info call, kept for cancellation the same way.
     */
    private Call<CommonModel<PayInfoModel>> mPayCallback;

    public PayHelper(Context context, Activity activity, PayBackListener payBackListener) {
        mContext = context;
        mActivity = activity;
        this.payBackListener = payBackListener;

        // Both API interfaces are built on this one client, which also runs and cancels their
        // calls.
        mClient = RetrofitClient.getInstance(mContext, Servers.getVlyApi());

        mOrderApi = mClient.create(OrderApi.class);
        mPayCenterApi = mClient.create(PayCenterApi.class);
    }

    public void getCreateOrder(String goodsId, String orderType, String roomId, String roomNo, String storeId, String token, final PayHelperCreateOrderCallback PayHelperCreateOrderCallback) {
        // The shorter overloads all funnel into the nine-argument version, defaulting to no coupon
        // list, price 0 and no callback as needed.
        getCreateOrder(goodsId, orderType, roomId, roomNo, storeId, token, null, 0, PayHelperCreateOrderCallback);
    }

    public void getCreateOrder(String goodsId, String orderType, String roomId, String roomNo, String storeId, String token) {
        getCreateOrder(goodsId, orderType, roomId, roomNo, storeId, token, null, 0, null);
    }

    public void getCreateOrder(String goodsId, String orderType, String roomId, String roomNo, String storeId, String token, List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList, double price) {
        getCreateOrder(goodsId, orderType, roomId, roomNo, storeId, token, couponList, price, null);
    }

    public void getCreateOrder(String goodsId, String orderType, String roomId, String roomNo, String storeId, String token, List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList, double price, final PayHelperCreateOrderCallback PayHelperCreateOrderCallback) {
        MyOrderCreateBody mOrderCreateBody = new MyOrderCreateBody();
        mOrderCreateBody.channelType = "1";
        mOrderCreateBody.goodsId = goodsId;
        mOrderCreateBody.orderType = orderType;
        mOrderCreateBody.roomId = roomId;
        mOrderCreateBody.roomNo = roomNo;
        mOrderCreateBody.storeId = storeId;
        mOrderCreateBody.token = token;
        mOrderCreateBody.couponList = couponList;
        mOrderCreateBody.price = StringUtil.getPriceWithLast2No(price);
        payOrderCallBack = mOrderApi.createOrder(
                mOrderCreateBody
        );
        // The anonymous VlyCallback is built without the Call, so a token refresh triggered by
        // this request saves the new token but does not resend the order.
        mClient.enqueue(payOrderCallBack, new VlyCallback<CommonModel<MyOrderCreateModel>>(mActivity, mClient) {
            @Override
            public void doBusiness(final Response<CommonModel<MyOrderCreateModel>> response) {
                // createOrderSucc fires on every successful reply, before and regardless of
                // whether it carries order data; with no data no dialog appears.
                if (PayHelperCreateOrderCallback != null) {
                    PayHelperCreateOrderCallback.createOrderSucc();
                }
                if (response.body() != null && response.body().data != null) {
                    PayUtil.showPayDialog(
                            mContext,
                            new BasePayDialog.OnPayListener() {
                                @Override
                                public void onAliPay() {
                                    String orderBillCode = response.body().data.orderBillCode;
                                    // Only Alipay is wired: the bill code and order number come
                                    // from the create-order reply, and the token is read fresh
                                    // from storage at tap time.
                                    doPay(orderBillCode, "ALI_PAY", SharedPStoreUtil.getInstance(mContext).readToken(), response.body().data.getOrderNo());
                                }

                                @Override
                                public void onWeixinPay() {
                                }
                            },
                            new BasePayDialog.OnCancelListener() {
                                @Override
                                public void cancel() {
                                    // Cancelling the dialog reports the order number as cancelled
                                    // without contacting the server from here.
                                    payBackListener.payCancel(response.body().data.getOrderNo());
                                }
                            });
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);

            }

            @Override
            public void onFailure(Call<CommonModel<MyOrderCreateModel>> call, Throwable t) {
                // super handles re-login or the toast first; the caller's createOrderFail then
                // runs for every failure, whatever its type.
                super.onFailure(call, t);
                if (PayHelperCreateOrderCallback != null) {
                    PayHelperCreateOrderCallback.createOrderFail();
                }
            }
        }, false, mContext);
    }


    public void doPay(String orderBillId, String payType, String token, final String orderNo) {
        // Defaults for callers without an order type or list position: an empty string and -1,
        // passed through unchanged to paySucc.
        doPay(orderBillId, payType, token, orderNo, "", -1);
    }

    public void doPay(String orderBillId, final String payType, String token, final String orderNo, final String orderType, final int position) {
        PayInfoBody body = new PayInfoBody();
        body.orderBillId = orderBillId;
        body.payType = payType;
        body.token = token;
        // The device IP is read through the push SDK's global context rather than mContext.
        body.spbillCreateIp = DeviceUtil.getIp(GlobalClientInfo.getContext());
        mPayCallback = mPayCenterApi.getPayInfo(body);
        // As with the order call, built without the Call, so no automatic resend follows a token
        // refresh.
        mClient.enqueue(mPayCallback, new VlyCallback<CommonModel<PayInfoModel>>(mActivity, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<PayInfoModel>> response) {
                // The payment work runs on its own thread, so paySucc is called off the main
                // thread and a listener that updates views must switch threads itself.
                final PayInfoModel payInfoModel =  response.body().data;
                Thread payThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // payType is matched by exact string; the dialog path always passes
                        // ALI_PAY.
                        if (payType.equals("ALI_PAY")) {
                            // getResult splits the Alipay outcome; index 1 is passed as the result
                            // code and index 0 as the message.
                            String resultStatus[] = PayUtil.getResult(PayUtil.alipayPay(mActivity, payInfoModel.orderInfo));
                            payBackListener.paySucc(payType, resultStatus[1], resultStatus[0], orderNo, orderType, position, payInfoModel);
                        } else if (payType.equals("WEI_XIN")) {
                            // The WeChat branch only sends the request when the installed app
                            // supports payment and never calls paySucc; any other payType does
                            // nothing.
                            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false);
                            if (PayUtil.isWeixinPaySupported(api)) {
                                api.registerApp("YOUR_WECHAT_APP_ID");
                                PayReq request = new PayReq();
                                request.appId = payInfoModel.appid;
                                request.nonceStr = payInfoModel.noncestr;
                                request.packageValue = payInfoModel.packageStr;
                                request.partnerId = payInfoModel.partnerid;
                                request.prepayId = payInfoModel.prepayid;
                                request.sign = payInfoModel.sign;
                                request.timeStamp = payInfoModel.timestamp;
                                api.sendReq(request);
                            }
                        }
                    }
                });
                payThread.start();

            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }

            @Override
            public void onFailure(Call<CommonModel<PayInfoModel>> call, Throwable t) {
                super.onFailure(call, t);
                // Only a CommonIOException reports payCancel; other throwables end with the
                // loading indicator cancelled and no listener call.
                if (t instanceof CommonIOException) {
                    payBackListener.payCancel(orderNo);
                }
            }
        }, false, mContext);

    }

    /**
     * 销毁支付回调
     */
    public void destroyPayCallback(){
        // Cancels both stored calls and releases the context held by the client; a
        // NullPointerException from any step is swallowed and skips the remaining steps.
        try {
            mClient.cancel(payOrderCallBack);
            mClient.cancel(mPayCallback);
            mClient.cleanContext(mContext);
        }catch (NullPointerException e){

        }

    }
}
