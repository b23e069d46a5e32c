/*
 * Shows an order's payment confirmation with its goods, price breakdown and coupons used, lets the
 * user change coupons in CouponPayListActivity, and pays through a presenter class chosen at run
 * time. Callers start it with startForResult, which packs two Serializable extras; onCreate reads
 * them in initCache before initView fills the views, because initView counts the coupon map that
 * initCache builds from the defaultChoose flags. checkedCouponList is the shared state: it is sent
 * to the list screen, replaced by that screen's result and handed to the presenter on pay.
 * onDestroy asks the last presenter created, if any, to cancel the payment.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayOrderInfo;
import com.selnotor.vly.client.vlyclient.fun.entity.entityintent.CouponPayParamsBase;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.CouponPayActivityPresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CouponPayActivity extends VlyBaseActivity implements View.OnClickListener {
    //入参
    private static final String COUPON_PAY_PARAMS_BASE = "coupon_pay_params_base";
    /**
     * Extra keys must match between startForResult, which writes them, and initCache, which reads
     * them.
     */
    private static final String ORDER_PAY_PARAMS_BASE = "order_pay_params_base";
    //cache data
    private CouponPayParamsBase couponPayParamsBase;
    private CouponPayOrderInfo couponPayOrderInfo;
    /**
     * Keyed by couponId, so each coupon appears at most once; a confirmed result from the list
     * screen replaces the whole map rather than merging into it.
     */
    public HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList = new HashMap<>();
    private CouponPayActivityPresenter couponPayActivityPresenter;

    /**
     * Matched in onActivityResult to recognise the list screen's confirmed result.
     */
    private static final int COUPON_LIST_ACTIVITY_REQUEST_CODE=1;

    @BindView(R.id.root_view)
    ViewGroup mRootView;

    @BindView(R.id.coupon_pay_page_store_coupon_content_tx)
    TextView getMyCouponBt;
    @BindView(R.id.btn_bill)
    Button payBt;
    @BindView(R.id.coupon_pay_page_order_icon)
    ImageView orderImage;
    @BindView(R.id.coupon_pay_page_order_name)
    TextView orderNameTv;
    @BindView(R.id.coupon_pay_page_order_price)
    TextView goodsPriceTv;
    @BindView(R.id.coupon_pay_page_order_location)
    TextView roomPositionTv;
    @BindView(R.id.coupon_pay_page_store_coupon_pay_content_tx)
    TextView goodsPriceValueTv;
    @BindView(R.id.coupon_pay_page_store_coupon_pay_content_coupon_tx)
    TextView couponPriceValueTv;
    @BindView(R.id.coupon_pay_page_store_coupon_pay_order_tx)
    TextView orderPriceValueTv;
    @BindView(R.id.tv_bill_price)
    TextView orderPriceTv;
    @BindView(R.id.coupon_pay_page_store_coupon_used)
    TextView coupouUesdNoTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_pay_page_layout);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        // initCache must run first: initView reads the order info and the size of the coupon map
        // it fills.
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        // Extras are assumed present; couponPayParamsBase and its couponPayModel.couponList are
        // dereferenced in the loop below and must not be null, while couponPayOrderInfo may be
        // null, which initView checks.
        couponPayParamsBase = (CouponPayParamsBase) getIntent().getExtras().getSerializable(COUPON_PAY_PARAMS_BASE);
        couponPayOrderInfo = (CouponPayOrderInfo) getIntent().getExtras().getSerializable(ORDER_PAY_PARAMS_BASE);
        //初始化默认选中的优惠券 给默认选中的赋值
        checkedCouponList.clear();
        for(CouponPayModel.CouponListBean couponListBean: couponPayParamsBase.couponPayModel.couponList) {
            if (couponListBean.defaultChoose) {
                checkedCouponList.put(couponListBean.couponId, couponListBean);
            }
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.order_confirm);
        getMyCouponBt.setOnClickListener(this);
        payBt.setOnClickListener(this);
        // Without order info every order view keeps its layout default and the coupon row gets no
        // click-time text.
        if (couponPayOrderInfo != null) {
            if (couponPayOrderInfo.orderImage != null) {
                Glide.with(this)
                        .load(couponPayOrderInfo.orderImage)
                        .placeholder(R.color.image_bg)
                        .error(R.color.image_bg)
                        .dontAnimate()
                        .thumbnail(0.1f)
                        .into(orderImage);
            }
            orderNameTv.setText(couponPayOrderInfo.orderName);
            // Each amount goes through StringUtil.getPriceWithLast2No and gets a 元 suffix; the
            // breakdown rows also add the rmb prefix string from resources.
            goodsPriceTv.setText(StringUtil.getPriceWithLast2No(couponPayOrderInfo.goodsPrice) + "元");
            roomPositionTv.setText(couponPayOrderInfo.roomPosition);
            goodsPriceValueTv.setText(getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponPayOrderInfo.goodsPrice) + "元");
            couponPriceValueTv.setText("-" + getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponPayOrderInfo.couponPrice) + "元");
            orderPriceValueTv.setText(getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponPayOrderInfo.orderPrice) + "元");
            orderPriceTv.setText(StringUtil.getPriceWithLast2No(couponPayOrderInfo.orderPrice));
            coupouUesdNoTv.setText("已用" + checkedCouponList.size() + "张");
            // Shows the discount carried by the order info, then replaced below by a no-coupon
            // text when nothing is preselected.
            getMyCouponBt.setText("-" + getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponPayOrderInfo.couponPrice) + "元");
            if (checkedCouponList.size() == 0) {
                // The first screen says no coupon is available, whereas onActivityResult shows the
                // count of available coupons when the selection is empty.
                getMyCouponBt.setText("无可用优惠券");
                coupouUesdNoTv.setVisibility(View.GONE);
            } else {
                coupouUesdNoTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_pay_page_store_coupon_content_tx:
                // Sends the current selection, the full coupon model and the goods price, not the
                // order price, to the list screen.
                final CouponPayModel couponPayModel = couponPayParamsBase.couponPayModel;
                Intent intent = new Intent(this, CouponPayListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(CouponPayListActivity.COUPON_LIST_CHECKED_DATA, checkedCouponList);
                bundle.putSerializable(CouponPayListActivity.COUPON_LIST_DATA, couponPayModel);
                bundle.putSerializable(CouponPayListActivity.COUPON_LIST_ORDER_PRICE, couponPayOrderInfo.goodsPrice);
                intent.putExtras(bundle);
                startActivityForResult(intent, COUPON_LIST_ACTIVITY_REQUEST_CODE);
                break;
            case R.id.btn_bill:
                try {
                    // presenterClass in the params picks the presenter; it needs a public
                    // constructor taking an Activity and must be a CouponPayActivityPresenter.
                    // Each tap builds a new presenter and replaces the stored one, so onDestroy
                    // cancels only the latest.
                    Constructor c = couponPayParamsBase.presenterClass.getConstructor(Activity.class);
                    CouponPayActivityPresenter obj = (CouponPayActivityPresenter) c.newInstance(this);
                    couponPayActivityPresenter = obj;
                    couponPayActivityPresenter.invoke(couponPayParamsBase, checkedCouponList);
                } catch (InstantiationException e) {
                    // Reflection failures are only printed, so the tap then starts no payment.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // COUPON_LIST_CHECKED_CANCEL_TAG is 0, the value of RESULT_CANCELED, so this branch runs
        // for any canceled result whatever the requestCode. It refreshes labels from the unchanged
        // map and does not read the selection returned in data.
        if (resultCode == CouponPayListActivity.COUPON_LIST_CHECKED_CANCEL_TAG) {
            coupouUesdNoTv.setText("已用" + checkedCouponList.size() + "张");
            if (checkedCouponList.size() == 0) {
                // With no coupon chosen the row shows how many coupons the model holds, e.g. 3
                // coupons give "可用优惠券3张".
                getMyCouponBt.setText("可用优惠券" + couponPayParamsBase.couponPayModel.couponList.size() + "张");
                coupouUesdNoTv.setVisibility(View.GONE);
            } else {
                coupouUesdNoTv.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == COUPON_LIST_ACTIVITY_REQUEST_CODE && data != null) {
            @SuppressWarnings("unchecked") HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList =
                    (HashMap<Integer, CouponPayModel.CouponListBean>) data.getExtras().getSerializable(CouponPayListActivity.COUPON_LIST_CHECKED_DATA);
            if (checkedCouponList != null) {
                // The old map is emptied, and the field then refers to the map taken from the
                // result.
                this.checkedCouponList.clear();
                this.checkedCouponList = checkedCouponList;
                coupouUesdNoTv.setText("已用" + checkedCouponList.size() + "张");
                // Defaults to 0 when the amount is absent, and a negative amount is raised to 0,
                // e.g. -3.5 shows as 0.
                double serviceCheckedPrice = data.getExtras().getDouble(CouponPayListActivity.COUPON_LIST_SERVICE_CHECKED_PRICE, 0);
                if (serviceCheckedPrice < 0) {
                    serviceCheckedPrice = 0;//保底
                }
                orderPriceTv.setText(StringUtil.getPriceWithLast2No(serviceCheckedPrice));
                orderPriceValueTv.setText(getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(serviceCheckedPrice) + "元");
                // Sums the face values of the chosen coupons for the discount rows, e.g. 10 and 5
                // give 15; this total is not compared with the price.
                double couponTotal = 0;
                Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponList.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
                    CouponPayModel.CouponListBean val = entry.getValue();
                    couponTotal += val.faceValue;
                }
                // Stored in the params so the presenter receives the recomputed price on the next
                // pay tap.
                couponPayParamsBase.orderPrice =  serviceCheckedPrice;//重新设置订单总价
                getMyCouponBt.setText("-" + getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponTotal) + "元");
                couponPriceValueTv.setText("-" + getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(couponTotal) + "元");
                if (checkedCouponList.size() == 0) {
                    getMyCouponBt.setText("可用优惠券" + couponPayParamsBase.couponPayModel.couponList.size() + "张");
                    coupouUesdNoTv.setVisibility(View.GONE);
                } else {
                    coupouUesdNoTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Entry point for callers; the result goes back to context under the caller's requestCode.
     */
    public static void startForResult(Activity context, CouponPayParamsBase couponPayParamsBase, CouponPayOrderInfo CouponPayOrderInfo, int requestCode) {
        Intent intent = new Intent(context, CouponPayActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(COUPON_PAY_PARAMS_BASE, couponPayParamsBase);
        bundle.putSerializable(ORDER_PAY_PARAMS_BASE, CouponPayOrderInfo);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A presenter exists only after the pay button has built one.
        if (couponPayActivityPresenter != null) {
            couponPayActivityPresenter.cancelPay();
        }
    }
}
