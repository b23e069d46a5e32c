/*
 * Loads one room order's detail and shows it as a stack of cards, with a pay bar while the order
 * is unpaid. initData builds the HouseApi client and requests the detail using the stored token
 * and the "orderNo" extra from the host activity's intent, and getRefreshData repeats that request
 * on pull-to-refresh. A successful response is stored in mRoomOrderDetailModel and passed to
 * updateContentView, which rebuilds the cards from the order status. The pay button's click
 * handler reads that same field, so it relies on a load having finished. onDestroy cancels the
 * latest request.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.roompay.utils.ContactUtil;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.orderpay.RoomPayOrderPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.orderpay.RoomPayOrderPayRemarksView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay.RoomPayOtherPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayStateView;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

public class RoomPayedMoneyFragment  extends  BaseRoomPayFragment {
    /**
     * Container that updateContentView empties and refills on every successful load.
     */
    @BindView(R.id.room_order_detail_content_layout)
    LinearLayout  contentView;
    @BindView(R.id.btn_bill)
    Button payBt;
    /**
     * Bottom bar holding the price and pay button; it is made visible only for status PAY_WAIT and
     * hidden for paid or closed orders.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_bill_price)
    TextView mTvBillPrice;
    private RetrofitClient mClient;
    private HouseApi mHouseApi;
    private String orderNo;

    /**
     * Latest order detail from the server; it is null until a response arrives, or whenever a
     * response's data is null.
     */
    private RoomOrderDetailModel mRoomOrderDetailModel;

    @Override
    protected int getLayoutId() {
        return R.layout.room_pay_fragment_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        ButterKnife.bind(this, rootView);
        payBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // A salePrice of 0 means there is nothing to bill, so the user gets a toast and
                 // no bill is created.
                 if(mRoomOrderDetailModel.salePrice==0){
                     Toast.makeText(getActivity(), getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                 }else {
                    // The order type is written onto the host activity's intent before
                    // createPayBill runs.
                    getActivity().getIntent().putExtra("orderType", mRoomOrderDetailModel.type);
                    // The bill title is the store name joined directly to the room layout name, so
                    // store "A" and layout "B" give "AB".
                    createPayBill(mRoomOrderDetailModel.orderBillCode,mRoomOrderDetailModel.cityStoreName+mRoomOrderDetailModel.roomInfoDetail.layoutName);
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mClient = RetrofitClient.getInstance(this.getActivity(), Servers.getVlyApi());
        mHouseApi = mClient.create(HouseApi.class);
        // The order number comes from the host activity's "orderNo" intent extra and is kept for
        // later refreshes.
        orderNo = this.getActivity().getIntent().getStringExtra("orderNo");
        String token = SharedPStoreUtil.getInstance(this.getActivity()).readToken();
        getRoomOrderDetail(token, orderNo, true);
    }

    @Override
    protected void getRefreshData() {
        // Re-reads the order number and token on each refresh, so a changed intent extra or token
        // is picked up.
        orderNo = this.getActivity().getIntent().getStringExtra("orderNo");
        String token = SharedPStoreUtil.getInstance(this.getActivity()).readToken();
        getRoomOrderDetail(token, orderNo, true);
    }

    /**
     * Holds only the most recent detail request, so that onDestroy can cancel it; each new load
     * overwrites it.
     */
    private Call<CommonModel<RoomOrderDetailModel>> mRoomOrderDetailCall;

    private void getRoomOrderDetail(String token, String orderNo, boolean isShowLoading) {
        RoomOrderDetailBody roomOrderDetailBody = new RoomOrderDetailBody();
        roomOrderDetailBody.token = token;
        roomOrderDetailBody.orderNo = orderNo;
        mRoomOrderDetailCall = mHouseApi.getRoomOrderDetail(roomOrderDetailBody);
        mClient.enqueue(mRoomOrderDetailCall, new VlyCallback<CommonModel<RoomOrderDetailModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.doBusiness(response);
                // Argument 0 ends the pull-to-refresh indicator as a success, and the failure
                // paths below pass 1.
                pullToRefreshLayout.refreshFinish(0);
                mRoomOrderDetailModel = response.body().data;
                // The host activity is cast to RoomOrderDetailActivity to read its orderType, and
                // a null status is passed when the response has no data.
                updateContentView(((RoomOrderDetailActivity) RoomPayedMoneyFragment.this.getActivity()).orderType, mRoomOrderDetailModel == null ? null : mRoomOrderDetailModel.status, mRoomOrderDetailModel);
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
                pullToRefreshLayout.refreshFinish(1);
            }

            @Override
            public void dealFail(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.dealFail(response);
                pullToRefreshLayout.refreshFinish(1);
            }
        }, isShowLoading, getActivity());
    }

    /**
     * Rebuilds the cards for one status. PAY_WAIT adds the state card, pay info and optional
     * remarks, and shows the bar. PAYED_PAY_TYPE ("20") adds the state card, pay info, remarks if
     * present and other-pay info, and hides the bar. CLOSED adds the state card and pay info, and
     * hides the bar. Any other status leaves the list empty and the bar unchanged.
     */
    private void updateContentView(String orderType, String state, RoomOrderDetailModel roomOrderDetailModel) {
        // Tests the field instead of the parameter; the caller passes the same object, so a null
        // detail leaves the previous cards in place.
        if (mRoomOrderDetailModel != null) {
            contentView.removeAllViews();
            if (ContactUtil.PAY_WAIT.equals(state)) {
                contentView.addView(new RoomPayStateView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 0);
                contentView.addView(new RoomPayOrderPayInfoView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 1);
                if (!TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                    contentView.addView(new RoomPayOrderPayRemarksView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 2);
                }
                // The label is the currency prefix string followed by the raw salePrice value,
                // with no formatting.
                mTvBillPrice.setText(RoomPayedMoneyFragment.this.getActivity().getResources().getString(R.string.rmb_unit_prefix)+mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.VISIBLE);
            }
            if (ContactUtil.PAYED_PAY_TYPE.equals(state)) {
                contentView.addView(new RoomPayStateView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 0);
                contentView.addView(new RoomPayOrderPayInfoView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 1);
                // The other-pay card goes at index 2 without remarks and at index 3 with remarks,
                // so it always comes last.
                if (TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                    contentView.addView(new RoomPayOtherPayInfoView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 2);
                } else {
                    contentView.addView(new RoomPayOrderPayRemarksView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 2);
                    contentView.addView(new RoomPayOtherPayInfoView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 3);
                }
                mTvBillPrice.setText(RoomPayedMoneyFragment.this.getActivity().getResources().getString(R.string.rmb_unit_prefix)+mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
            if (ContactUtil.CLOSED.equals(state)) {
                contentView.addView(new RoomPayStateView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 0);
                contentView.addView(new RoomPayOrderPayInfoView(RoomPayedMoneyFragment.this.getActivity(), roomOrderDetailModel), 1);
                mTvBillPrice.setText(RoomPayedMoneyFragment.this.getActivity().getResources().getString(R.string.rmb_unit_prefix)+mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the pending detail request before the fragment's teardown.
        mClient.cancel(mRoomOrderDetailCall);
        super.onDestroy();
    }
}
