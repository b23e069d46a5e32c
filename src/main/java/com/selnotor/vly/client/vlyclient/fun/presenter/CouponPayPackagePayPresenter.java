/*
 * Creates a monthly-package order with the checked coupons, hands payment to PayHelper, and then
 * sends the user to the order detail screen. invoke turns the checked-coupon map into request
 * coupon entries. It then builds a PayHelper whose listener handles success and cancel, and asks
 * that helper to create the order with the stored token. A loading dialog shown at the start is
 * hidden when order creation succeeds or fails, and again on the cancel path. The context is the
 * Activity passed to the constructor, cast back to Activity for thread hops, navigation and
 * finishing.
 */
package com.selnotor.vly.client.vlyclient.fun.presenter;

import android.app.Activity;
import android.content.Context;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.callback.PayHelperCreateOrderCallback;
import com.selnotor.vly.client.vlyclient.fun.activity.order.MyOrderDetailActivity;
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

/**
 * Description：包月购买支付的presenter
 */

public class CouponPayPackagePayPresenter extends CouponPayActivityPresenter {
    /**
     * Always the Activity from the constructor; every cast to Activity below relies on that.
     */
    private Context context;
    /**
     * Assigned on each getCreateOrder call, and cancelPay reads it, so invoke must have run before
     * cancelPay is called.
     */
    private PayHelper payHelper;

    public CouponPayPackagePayPresenter(Activity context) {
        this.context = context;
    }

    @Override
    public void invoke(final CouponPayParamsBase couponPayParamsBase, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        // Precondition: the params must be a CouponPayCreateOrderParams, or this cast throws
        // ClassCastException.
        final CouponPayCreateOrderParams couponPayCreateOrderParams = (CouponPayCreateOrderParams) couponPayParamsBase;
        getCreateOrder(couponPayCreateOrderParams, checkedCouponList);

    }

    @Override
    public void cancelPay() {
        payHelper.destroyPayCallback();
    }

    /**
     * 得到订单号
     *
     * @param couponPayCreateOrderParams
     * @param checkedCouponList
     */
    private void getCreateOrder(final CouponPayCreateOrderParams couponPayCreateOrderParams, HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList) {
        NetWaitingUtil.getInstance(context).showLoadingDialog();
        List<MyOrderCreateBody.MyOrderCreateBodyCouponListBean> couponList = new ArrayList<>();
        // Each checked coupon becomes one request entry carrying its faceValue as couponCost, its
        // couponId and its sn as couponSn. The list follows HashMap iteration order, not the order
        // coupons were checked, and an empty map gives an empty coupon list.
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
        // The helper and its listener are built before the create-order request, so the listener
        // is in place when the payment result comes back.
        payHelper = new PayHelper(context, (Activity) context, new PayHelper.PayBackListener() {
            @Override
            public void paySucc(String payType, final String result, String resultStatue, final String orderNo, String orderType, int position, PayInfoModel payInfoModel) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        UiUtil.showToast(context, result);
                        MyOrderDetailActivity.start(context, orderNo);

                        ((Activity) context).finish();
                    }
                });
            }

            @Override
            public void payCancel(String orderNo) {
                // Cancelling still opens the order detail for orderNo and closes this screen,
                // after hiding the loading dialog.
                NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                MyOrderDetailActivity.start(context, orderNo);
                (( Activity ) context).finish();
            }
        });
        // Goods, order type, room, store and price come from the params; the token is read from
        // SharedPStoreUtil at call time.
        payHelper.getCreateOrder(couponPayCreateOrderParams.goodsId, couponPayCreateOrderParams.orderType, couponPayCreateOrderParams.roomId,
                couponPayCreateOrderParams.roomNo, couponPayCreateOrderParams.storeId, SharedPStoreUtil.getInstance(context).readToken(), couponList, couponPayCreateOrderParams.orderPrice, new PayHelperCreateOrderCallback() {
                    @Override
                    public void createOrderSucc() {
                        // Both create-order outcomes only hide the loading dialog; the pay result
                        // arrives through the PayBackListener above.
                        NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                    }

                    @Override
                    public void createOrderFail() {
                        NetWaitingUtil.getInstance(context).dismissLoadingDialog();
                    }
                });
    }
}
