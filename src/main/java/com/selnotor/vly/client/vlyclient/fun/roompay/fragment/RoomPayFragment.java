/*
 * Loads one room-pay order from the server, shows its details, and lets the user start paying for
 * it. initData builds the Retrofit client and HouseApi, reads the order number from the host
 * activity's intent and the stored token, then requests the order detail. getRefreshData sends the
 * same request again on pull-to-refresh. On success, the returned model is kept in
 * mRoomOrderDetailModel, and updateContentView rebuilds the content column and the bottom pay bar
 * from its status. The pay button reads that same stored model, so it depends on a detail response
 * having arrived first.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayRemarksView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayStateView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayStationInfoView;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

public class RoomPayFragment extends BaseRoomPayFragment {
    /**
     * Bottom bar holding the price and the pay button; updateContentView makes it visible only for
     * status "00".
     */
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    @BindView(R.id.btn_bill)
    Button payBt;

    @BindView(R.id.tv_bill_price)
    TextView mTvBillPrice;

    private RetrofitClient mClient;
    private HouseApi mHouseApi;
    /**
     * Latest order detail from the server. It is null until a response carries data, and both
     * updateContentView and the pay button read it.
     */
    private RoomOrderDetailModel mRoomOrderDetailModel;
    /**
     * Order number from the "orderNo" intent extra, read again on every refresh.
     */
    private String orderNo;

    @BindView(R.id.room_order_detail_content_layout)
    LinearLayout contentView;

    /**
     * Most recent detail request. Each getRoomOrderDetail call replaces it, so onDestroy cancels
     * only the latest one.
     */
    private Call<CommonModel<RoomOrderDetailModel>> mRoomOrderDetailCall;

    @Override
    protected int getLayoutId() {
        return R.layout.room_pay_fragment_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        // Fills the @BindView fields from rootView, so it must run before payBt or any other bound
        // view is touched.
        ButterKnife.bind(this, rootView);
        payBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sale price of exactly zero only shows a toast. Any other price hands the bill
                // code and store name to createPayBill.
                if (mRoomOrderDetailModel.salePrice == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                } else {
                    createPayBill(mRoomOrderDetailModel.orderBillCode, mRoomOrderDetailModel.cityStoreName);
                }

            }
        });
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mClient = RetrofitClient.getInstance(getActivity(), Servers.getVlyApi());
        // getRoomOrderDetail goes through mHouseApi, so initData must run before getRefreshData
        // can send a request.
        mHouseApi = mClient.create(HouseApi.class);
        orderNo = getActivity().getIntent().getStringExtra("orderNo");
        // Token read from the shared-preference store and sent in the request body with the order
        // number.
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getRoomOrderDetail(token, orderNo, true);
    }

    @Override
    protected void getRefreshData() {
        orderNo = getActivity().getIntent().getStringExtra("orderNo");
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getRoomOrderDetail(token, orderNo, true);
    }

    /**
     * 获取订单详情
     *
     * @param orderNo         订单id
     * @param isShowLoadmodel 加载动画
     */
    private void getRoomOrderDetail(String token, String orderNo, boolean isShowLoadmodel) {
        RoomOrderDetailBody roomOrderDetailBody = new RoomOrderDetailBody();
        roomOrderDetailBody.token = token;
        roomOrderDetailBody.orderNo = orderNo;
        mRoomOrderDetailCall = mHouseApi.getRoomOrderDetail(roomOrderDetailBody);
        // The loading animation flag and the activity go to the client along with the callback.
        // Success ends the pull-to-refresh with code 0, onFail ends it with 1, and dealFail only
        // defers to the base callback.
        mClient.enqueue(mRoomOrderDetailCall, new VlyCallback<CommonModel<RoomOrderDetailModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.doBusiness(response);
                pullToRefreshLayout.refreshFinish(0);
                // The response data can be null. In that case the status passed on is null and
                // updateContentView leaves the screen unchanged.
                mRoomOrderDetailModel = response.body().data;
                updateContentView(((RoomOrderDetailActivity) getActivity()).orderType, mRoomOrderDetailModel == null ? null : mRoomOrderDetailModel.status);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                pullToRefreshLayout.refreshFinish(1);
            }

            @Override
            public void dealFail(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.dealFail(response);
            }
        }, isShowLoadmodel, getActivity());
    }

    /**
     * 动态改变内容
     *
     * @param orderType 订单类型
     */
    private void updateContentView(String orderType, String status) {
        // A null model keeps whatever views and bottom-bar visibility were already showing.
        if (mRoomOrderDetailModel != null) {
            // Cleared first so that repeated refreshes replace the views instead of stacking them.
            contentView.removeAllViews();
            try {
                // Every handled status puts the state view at index 0 and the station info at 1.
                // The remarks view goes at 2 only when remarks is non-empty. A status other than
                // "00", "20" or "99" leaves the column empty and the bottom bar's visibility as it
                // was.
                if ("00".equals(status)) {
                    //待支付
                    contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                    contentView.addView(new RoomPayStationInfoView(getActivity(), mRoomOrderDetailModel), 1);
                    if (!TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                        contentView.addView(new RoomPayRemarksView(getActivity(), mRoomOrderDetailModel), 2);
                    }
                    // The price label is the currency-prefix string followed by salePrice; for
                    // example, salePrice 120 shows the prefix then "120".
                    mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                    mLlBottom.setVisibility(View.VISIBLE);
                } else if ("20".equals(status)) {
                    //已付款
                    contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                    contentView.addView(new RoomPayStationInfoView(getActivity(), mRoomOrderDetailModel), 1);
                    // For paid orders the pay-info view always comes last: index 3 after remarks,
                    // or index 2 when there are no remarks.
                    if (!TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                        contentView.addView(new RoomPayRemarksView(getActivity(), mRoomOrderDetailModel), 2);
                        contentView.addView(new RoomPayPayInfoView(getActivity(), mRoomOrderDetailModel), 3);
                    } else {
                        contentView.addView(new RoomPayPayInfoView(getActivity(), mRoomOrderDetailModel), 2);
                    }

                    mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                    mLlBottom.setVisibility(View.GONE);

                } else if ("99".equals(status)) {
                    //已取消
                    contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                    contentView.addView(new RoomPayStationInfoView(getActivity(), mRoomOrderDetailModel), 1);
                    if (!TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                        contentView.addView(new RoomPayRemarksView(getActivity(), mRoomOrderDetailModel), 2);
                    }
                    mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                    mLlBottom.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                Log.e("RoomPayFragment", "updateContentView failed", e);
                contentView.removeAllViews();
                mLlBottom.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Cancels the latest detail request through the client before the base fragment tears
        // down.
        mClient.cancel(mRoomOrderDetailCall);
        super.onDestroy();
    }

}
