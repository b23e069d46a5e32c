/*
 * Loads an order of another kind from the server and shows its details with the "other" views,
 * following the same flow as the room-pay fragment. initData sets up the client and API, reads the
 * order number and token, and requests the detail; getRefreshData repeats the request. The
 * response model is stored in mRoomOrderDetailModel, and updateContentView picks the views and the
 * bottom-bar visibility from the model's own status. The pay button uses the stored model, so a
 * detail response must have arrived before it is tapped.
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
import com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay.RoomPayOtherInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay.RoomPayOtherPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay.RoomPayOtherPayRemarksView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayStateView;
import com.selnotor.vly.client.vlyclient.mine.api.HouseApi;
import com.selnotor.vly.client.vlyclient.mine.model.request.RoomOrderDetailBody;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 其它类型订单支付页面
 */
public class RoomPayOtherFragment extends BaseRoomPayFragment {

    /**
     * Bottom bar with price and pay button; visible only for pending orders.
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
     * Latest server detail. It stays null until a response carries data.
     */
    private RoomOrderDetailModel mRoomOrderDetailModel;
    private String orderNo;

    @BindView(R.id.room_order_detail_content_layout)
    LinearLayout contentView;

    /**
     * Latest detail request, replaced on each fetch and cancelled in onDestroy.
     */
    private Call<CommonModel<RoomOrderDetailModel>> mRoomOrderDetailCall;

    @Override
    protected int getLayoutId() {
        return R.layout.room_pay_fragment_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        // Binding must come before payBt gets its listener.
        ButterKnife.bind(this, rootView);
        payBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero sale price shows a toast instead of creating a bill.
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
        // mHouseApi is created here, so initData must run before any refresh request.
        mHouseApi = mClient.create(HouseApi.class);
        orderNo = getActivity().getIntent().getStringExtra("orderNo");
        String token = SharedPStoreUtil.getInstance(getActivity()).readToken();
        getRoomOrderDetail(token, orderNo, true);
    }

    @Override
    protected void getRefreshData() {
        // The order number and token are read fresh on each refresh; the loading animation is
        // always requested.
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
        mClient.enqueue(mRoomOrderDetailCall, new VlyCallback<CommonModel<RoomOrderDetailModel>>(getActivity(), mClient) {
            @Override
            public void doBusiness(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.doBusiness(response);
                // Success ends the pull-to-refresh with code 0.
                pullToRefreshLayout.refreshFinish(0);
                // Data may be null, in which case updateContentView changes nothing.
                mRoomOrderDetailModel = response.body().data;
                // Only orderType is passed here; the status is read from the stored model inside
                // updateContentView.
                updateContentView(((RoomOrderDetailActivity) getActivity()).orderType);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                pullToRefreshLayout.refreshFinish(1);
            }

            @Override
            public void dealFail(Response<CommonModel<RoomOrderDetailModel>> response) {
                super.dealFail(response);
                // dealFail also ends the refresh with code 1, so the indicator stops on both
                // failure paths.
                pullToRefreshLayout.refreshFinish(1);
            }
        }, isShowLoadmodel, getActivity());
    }

    /**
     * 动态改变内容
     *
     * @param orderType 订单类型
     */
    private void updateContentView(String orderType) {
        if (mRoomOrderDetailModel != null) {
            // Cleared first so refreshes replace the views instead of adding to them.
            contentView.removeAllViews();
            // The status checks are separate ifs, but "00", "20" and "99" are distinct, so at most
            // one block runs. Any other status leaves the column empty.
            if ("00".equals(mRoomOrderDetailModel.status)) {
                //待支付
                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayOtherInfoView(getActivity(), mRoomOrderDetailModel), 1);

                // Remarks view at index 2 only when remarks is non-empty.
                if (!TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                    contentView.addView(new RoomPayOtherPayRemarksView(getActivity(), mRoomOrderDetailModel), 2);
                }

                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.VISIBLE);
            }
            if ("20".equals(mRoomOrderDetailModel.status)) {
                //已付款
                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayOtherInfoView(getActivity(), mRoomOrderDetailModel), 1);

                // Paid orders put the pay info at index 2 with no remarks; otherwise remarks take
                // index 2 and the pay info moves to 3.
                if (TextUtils.isEmpty(mRoomOrderDetailModel.remarks)) {
                    contentView.addView(new RoomPayOtherPayInfoView(getActivity(), mRoomOrderDetailModel), 2);
                } else {
                    contentView.addView(new RoomPayOtherPayRemarksView(getActivity(), mRoomOrderDetailModel), 2);
                    contentView.addView(new RoomPayOtherPayInfoView(getActivity(), mRoomOrderDetailModel), 3);
                }

                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
            // Cancelled orders show only the state and info views, even when remarks exist.
            if ("99".equals(mRoomOrderDetailModel.status)) {
                //已取消
                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayOtherInfoView(getActivity(), mRoomOrderDetailModel), 1);
                // Price label is the currency prefix followed by salePrice.
                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the latest detail request before the base teardown.
        mClient.cancel(mRoomOrderDetailCall);
        super.onDestroy();
    }

}
