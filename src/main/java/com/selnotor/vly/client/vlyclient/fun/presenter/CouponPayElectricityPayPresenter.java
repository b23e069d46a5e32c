/*
 * Runs the electricity recharge payment from the coupon pay screen. invoke casts the generic
 * parameters to CouponPayCreateOrderParams and turns the checked coupons into order coupon
 * entries. It then asks PayHelper to create the order and pay. A loading dialog is shown first and
 * dismissed when order creation succeeds or fails, or when payment is cancelled. On pay success or
 * cancel, the order detail screen for the returned order number opens and the current activity
 * finishes. cancelPay uses the PayHelper that invoke creates.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.callback.PayHelperCreateOrderCallback;
import com.selnotor.vly.client.vlyclient.fun.activity.order.ElectricityPayOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayCreateOrderParams;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayParamsBase;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.mine.model.request.MyOrderCreateBody;
import com.selnotor.vly.client.vlyclient.utils.PayHelper;
import com.braremex.commonpay.rpc.model.response.PayInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/***
 * 供电费充值订单使用
 */
public class CouponPayElectricityPayPresenter extends CouponPayActivityPresenter {


    private Context context;
    private PayHelper payHelper;

    /**
     * This takes an Activity because the pay callbacks cast context back to Activity to run on the
     * UI thread and to finish it.
     */
    public CouponPayElectricityPayPresenter(Activity context) {
        this.context = context;
    }

    @Override
    public void invoke(CouponPayParamsBase couponPayParamsBase, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        // Callers must pass a CouponPayCreateOrderParams; any other subtype throws
        // ClassCastException here.
        CouponPayCreateOrderParams couponPayParamsBase1 = (CouponPayCreateOrderParams) couponPayParamsBase;
        getCreateOrder(couponPayParamsBase1, checkedCouponList);
    }

    @Override
    public void cancelPay() {
        payHelper.destroyPayCallback();
    }


    private void getCreateOrder(CouponPayCreateOrderParams couponPayCreateOrderParams, final HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        // The dialog opened here is closed by the order-creation callbacks or by payCancel.
        NetWaitingUtil.getInstance(context).showLoadingDialog();


        List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList = new ArrayList<>();

        // Each checked coupon becomes one entry carrying its face value, coupon id and sn, and the
        // map key is not used. An empty map creates the order with an empty coupon list.
        Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
            Integer key = entry.getKey();
            CouponPayModel.CouponListBean val = entry.getValue();
            MyOrderCreateBody.MyOrderCreateBodyCouponListBean myOrderCreateBodyCouponListBean = new MyOrderCreateBody.MyOrderCreateBodyCouponListBean();
            myOrderCreateBodyCouponListBean.couponCost = val.faceValue;
            myOrderCreateBodyCouponListBean.couponId = val.couponId;
            myOrderCreateBodyCouponListBean.couponSn = val.sn;
            couponList.add(myOrderCreateBodyCouponListBean);
        }

        // A new PayHelper replaces any earlier one on each invoke, so cancelPay reaches only the
        // latest.
        payHelper = new PayHelper(context, (Activity) context, new PayHelper.PayBackListener() {
            @Override
            public void paySucc(final String payType, final String result, final String resultStatue, final String orderNo, final String orderType, final int position, PayInfoModel payInfoModel) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The result string from the pay flow is shown as the toast text.
                        UiUtil.showToast(context,result);
                        ElectricityPayOrderDetailActivity.start(context, orderNo);
                       ((Activity) context).finish();
                    }
                });
            }

            @Override
            public void payCancel(String orderNo) {
                // On cancel the user still lands on the detail screen for the created order, and
                // this screen closes.
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                ElectricityPayOrderDetailActivity.start(context, orderNo);
                ((Activity) context).finish();
            }
        });


        // The token is read from SharedPStoreUtil at call time. Goods, order type, room, store and
        // price come from the params.
        payHelper.getCreateOrder(couponPayCreateOrderParams.goodsId, couponPayCreateOrderParams.orderType, couponPayCreateOrderParams.roomId,
                couponPayCreateOrderParams.roomNo,
                couponPayCreateOrderParams.storeId,
                SharedPStoreUtil.getInstance(context).readToken(), couponList, couponPayCreateOrderParams.orderPrice, new PayHelperCreateOrderCallback() {
                    @Override
                    public void createOrderSucc() {
                        // The order-creation callbacks only close the loading dialog; navigation
                        // waits for the pay listener above.
                        NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                    }

                    @Override
                    public void createOrderFail() {
                        NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                    }
                });


    }

}
