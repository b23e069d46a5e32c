/*
 * Lets the user change which coupons apply to an order and returns the choice to
 * CouponPayActivity. It reads the coupon model, the current selection and the order price from the
 * Intent, lists the coupons through an adapter that tracks the selection, and shows the sum of the
 * chosen face values. Confirm asks CalcMoneyPresenter for the price with the chosen coupons and,
 * on success, finishes with RESULT_OK, the selection and that amount. The toolbar back button and
 * system back both finish with COUPON_LIST_CHECKED_CANCEL_TAG and the current selection.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.commonui.view.ToolbarTool;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.Pullable;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.callback.CalcMoneyCallback;
import com.selnotor.vly.client.vlyclient.fun.entity.response.CouponPayModel;
import com.selnotor.vly.client.vlyclient.fun.order.adapter.CouponPayListAdapter;
import com.selnotor.vly.client.vlyclient.fun.presenter.CalcMoneyPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CouponPayListActivity extends VlyBaseActivity implements View.OnClickListener {
    /**
     * Extra keys shared with CouponPayActivity, which writes the first three and reads the checked
     * set and the price.
     */
    public static final String COUPON_LIST_DATA = "coupon_list_data";
    public static final String COUPON_LIST_CHECKED_DATA = "coupon_list_checked_data";
    public static final String COUPON_LIST_ORDER_PRICE = "coupon_list_order_price";
    public static final String COUPON_LIST_SERVICE_CHECKED_PRICE = "coupon_list_service_checked_price";
    /**
     * Equal to RESULT_CANCELED, so the caller also takes this path when the screen finishes
     * without calling setResult.
     */
    public static final int COUPON_LIST_CHECKED_CANCEL_TAG = 0;


    @BindView(R.id.root_view)
    ViewGroup mRootView;

    @BindView(R.id.rv_content)
    PullableRecyclerView mRecyclerView;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R.id.btn_bill)
    TextView commitCalcMoneyTv;
    @BindView(R.id.tv_bill_price)
    TextView couponPriceTv;

    /**
     * Static, so it outlives the activity and is shared across instances. It is replaced on every
     * open, with an empty list when the incoming model has none.
     */
    static List<CouponPayModel.CouponListBean> mData = new ArrayList<>();


    /**
     * After initView the adapter holds the selection; every result path reads it through
     * getCheckedCouponSet.
     */
    CouponPayListAdapter mAdapter;

    //cache value
    private CouponPayModel couponPayModel;
    private double orderPrice;
    private CalcMoneyPresenter calcMoneyPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_pay_list_page_layout);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        couponPayModel = (CouponPayModel) getIntent().getExtras().getSerializable(COUPON_LIST_DATA);
        if (couponPayModel != null && couponPayModel.couponList != null) {
            // The adapter gets the model's list itself.
            mData = couponPayModel.couponList;
        } else {
            mData = new ArrayList<>();
        }
        // An absent price becomes 0 and is then sent to the server as the order price.
        orderPrice = getIntent().getDoubleExtra(COUPON_LIST_ORDER_PRICE, 0);
        calcMoneyPresenter = new CalcMoneyPresenter(this);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackText(getResources().getString(R.string.cancel));
        setTitle(R.string.my_coupon_left);
        // The second initToolbar call is the one that installs the back listener; the listener
        // fires only after initView has set mAdapter.
        initToolbar(mRootView, new ToolbarTool.OnBackClickListener() {
            @Override
            public void onBackBtnPressed() {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(CouponPayListActivity.COUPON_LIST_CHECKED_DATA, mAdapter.getCheckedCouponSet());
                intent.putExtras(bundle);
                setResult(COUPON_LIST_CHECKED_CANCEL_TAG, intent);
                finish();
            }
        });

        @SuppressWarnings("unchecked")
        HashMap<Integer, CouponPayModel.CouponListBean> checkedCouponList =
                (HashMap<Integer, CouponPayModel.CouponListBean>) getIntent().getExtras().getSerializable(COUPON_LIST_CHECKED_DATA);
        mAdapter = new CouponPayListAdapter(this, R.layout.coupon_pay_list_item_layout, mData, checkedCouponList, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Pulling is refused in both directions, so the refresh layout just holds the list.
        pullToRefreshLayout.setAllowDownPull(false);
        pullToRefreshLayout.setPullable(new Pullable() {
            @Override
            public boolean canPullDown() {
                return false;
            }

            @Override
            public boolean canPullUp() {
                return false;
            }
        });
        // Starting total from the incoming selection, e.g. face values 10 and 20 show 30.
        double couponTotal = 0;
        Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = checkedCouponList.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
            Integer key = entry.getKey();
            CouponPayModel.CouponListBean val = entry.getValue();
            couponTotal += val.faceValue;
        }
        resetCouponTvValue(couponTotal);
        commitCalcMoneyTv.setOnClickListener(this);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bill:
                Iterator<Map.Entry<Integer, CouponPayModel.CouponListBean>> iter = mAdapter.getCheckedCouponSet().entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, CouponPayModel.CouponListBean> entry = iter.next();
                    Integer key = entry.getKey();
                }
                //给服务端 订单总价和优惠卷id 回调该activity
                calcMoneyPresenter.getCalcMoney(SharedPStoreUtil.getInstance(this).readToken(), orderPrice, mAdapter.getCheckedCouponSet(),new CalcMoneyCallback() {
                    @Override
                    public void getCalcMoneySucc(double orderAmount) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(CouponPayListActivity.COUPON_LIST_CHECKED_DATA, mAdapter.getCheckedCouponSet());
                        // The amount is passed on unchanged; the caller raises a negative amount
                        // to 0.
                        bundle.putDouble(CouponPayListActivity.COUPON_LIST_SERVICE_CHECKED_PRICE, orderAmount);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void getCalcMoneytFail() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the caller's rows, this total has the rmb prefix but no 元 suffix.
     */
    public void resetCouponTvValue(double total) {
        couponPriceTv.setText(getResources().getString(R.string.rmb_unit_prefix) + StringUtil.getPriceWithLast2No(total));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CouponPayListActivity.COUPON_LIST_CHECKED_DATA, mAdapter.getCheckedCouponSet());
        intent.putExtras(bundle);
        setResult(COUPON_LIST_CHECKED_CANCEL_TAG, intent);
        finish();
    }
}
