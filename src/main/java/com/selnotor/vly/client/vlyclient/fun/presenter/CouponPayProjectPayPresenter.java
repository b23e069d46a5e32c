/*
 * Creates a maintenance-service order with the checked coupons, then either opens the service
 * detail directly or lets the user pay through the Ali or Weixin option. invoke starts order
 * creation through ServiceAppointmentPresenter and builds a PayHelper whose success listener opens
 * the service detail. When creation succeeds, the returned order id is kept in mOrderId. For a
 * positive price, a pay dialog then calls PayHelper.doPay with the order bill id. A price of zero
 * or less and a cancelled dialog both lead to the detail page and finish this screen. A loading
 * dialog spans order creation and is hidden on either outcome.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.callback.ServiceAppointmentCallback;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponDoPayParams;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayParamsBase;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceOrderModel;
import com.selnotor.vly.client.vlyclient.mine.activity.MyServiceDetailActivity;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;
import com.braremex.commonpay.ui.BasePayDialog;
import com.braremex.commonpay.utils.PayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 运维项目支付
 */

public class CouponPayProjectPayPresenter extends CouponPayActivityPresenter {

    /**
     * Always the Activity from the constructor; the casts to Activity below rely on that.
     */
    private Context context;
    /**
     * Assigned in invoke just after OrderService is called, and read only from the pay dialog
     * listeners, which open after order creation succeeds.
     */
    private PayHelper payHelper;
    /**
     * Set from the created order's orderId; the success listener opens this id rather than the
     * orderNo it receives.
     */
    private String mOrderId;

    public CouponPayProjectPayPresenter(Activity context) {
        this.context = context;
    }

    @Override
    public void invoke(CouponPayParamsBase couponPayParamsBase, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        // Precondition: the params must be a CouponDoPayParams, or this cast throws
        // ClassCastException.
        final CouponDoPayParams couponDoPayParams = (CouponDoPayParams) couponPayParamsBase;
        // Order creation is started before payHelper exists; the helper is needed only once a pay
        // option in the dialog is tapped.
        OrderService(couponDoPayParams, checkedCouponList);
        payHelper = new PayHelper(context, (Activity) context, new PayHelper.PayBackListener() {
            @Override
            public void paySucc(String payType, final String result, String resultStatue, String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Navigation uses mOrderId from the creation step; the screen is finished
                        // before the toast with the pay result text is shown.
                        MyServiceDetailActivity.startActivity(context, mOrderId, false);
                        ((Activity) context).finish();
                        UiUtil.showToast(context, result);
                    }
                });
            }

            @Override
            public void payCancel(String orderNo) {
            }
        });
    }

    @Override
    public void cancelPay() {
    }


    /**
     * 得到订单号
     */
    private void OrderService(final CouponDoPayParams couponDoPayParams, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        NetWaitingUtil.getInstance(context).showLoadingDialog();
        List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList = new ArrayList<>();
        // Each checked coupon becomes one entry with its faceValue as couponCost, its couponId and
        // its sn as couponSn. The entries follow HashMap iteration order, and an empty map sends
        // an empty list.
        for (Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponList.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
            Integer key = entry.getKey();
            CouponPayModel.CouponListBean val = entry.getValue();
            MyOrderCreateBody.MyOrderCreateBodyCouponListBean myOrderCreateBodyCouponListBean = new MyOrderCreateBody.MyOrderCreateBodyCouponListBean();
            myOrderCreateBodyCouponListBean.couponCost = val.faceValue;
            myOrderCreateBodyCouponListBean.couponId = val.couponId;
            myOrderCreateBodyCouponListBean.couponSn = val.sn;
            couponList.add(myOrderCreateBodyCouponListBean);
        }
        ServiceAppointmentPresenter serviceAppointmentPresenter = new ServiceAppointmentPresenter(context);
        // Contacts, entrust flag, mobile, service, time, tips, price, images, base id and order
        // number all come from the params, together with the token read at call time and the
        // converted coupon list.
        serviceAppointmentPresenter.OrderService(couponDoPayParams.contacts, couponDoPayParams.isentrust, couponDoPayParams.mobile, couponDoPayParams.serviceId, couponDoPayParams.time, couponDoPayParams.tips, couponDoPayParams.orderPrice, SharedPStoreUtil.getInstance(context).readToken(), couponDoPayParams.imgs, couponDoPayParams.mBaseId, couponDoPayParams.orderNo, couponList, new ServiceAppointmentCallback() {
            @Override
            public void onCreateOrderSucc(final ServiceOrderModel serviceOrderModel) {
                // The loading dialog is hidden first on both outcomes; on failure nothing else
                // happens and the screen stays open.
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                mOrderId = serviceOrderModel.orderId;

                // When the price is zero or less, there is nothing to pay, so the detail page
                // opens directly. As on the cancel path, this screen is finished.
                if (couponDoPayParams.orderPrice <= 0) {
                    MyServiceDetailActivity.startActivity(context, serviceOrderModel.orderId, false);
                    ((Activity) context).finish();
                } else {
                    // For a positive price, the dialog's two options pay the same orderBillId with
                    // different pay-type strings, and its cancel listener goes to the detail page.
                    PayUtil.showPayDialog(context, new BasePayDialog.OnPayListener() {
                        @Override
                        public void onAliPay() {

                            // The token is read again when the option is tapped, rather than
                            // captured when the order was created.
                            payHelper.doPay(serviceOrderModel.orderBillId, "ALI_PAY", SharedPStoreUtil.getInstance(context).readToken(), null);
                        }

                        @Override
                        public void onWeixinPay() {
                            payHelper.doPay(serviceOrderModel.orderBillId, "WEI_XIN", SharedPStoreUtil.getInstance(context).readToken(), null);
                        }
                    }, new BasePayDialog.OnCancelListener() {
                        @Override
                        public void cancel() {
                            // The order already exists at this point, so cancelling payment still
                            // takes the user to its detail page.
                            MyServiceDetailActivity.startActivity(context, serviceOrderModel.orderId, false);
                            ((Activity) context).finish();
                        }
                    });

                }
            }

            @Override
            public void onCreateOrderFail() {
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
            }
        });
    }


}
