/*
 * Shows a pre-order's details from a model handed in by the host activity; this fragment makes no
 * network request of its own. initData reads the model stored under the "13" argument key and
 * builds the views. getRefreshData asks the host to reload, and the host pushes the new model back
 * through refreshData. For pending orders, the pay button stays grey with no listener and becomes
 * active only while the agreement checkbox in the cost view is checked.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay.RoomPayPreOrderPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay.RoomPreOrderPayCostInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay.RoomPreOrderPayRoomInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay.RoomPrePayPayInfoView;
import com.selnotor.vly.client.vlyclient.fun.roompay.view.room.RoomPayStateView;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayPreOrderFragment extends BaseRoomPayFragment {

    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    @BindView(R.id.btn_bill)
    Button payBt;

    @BindView(R.id.tv_bill_price)
    TextView mTvBillPrice;


    /**
     * Comes only from the arguments or from refreshData.
     */
    private RoomOrderDetailModel mRoomOrderDetailModel;

    @BindView(R.id.room_order_detail_content_layout)
    LinearLayout contentView;

    @Override
    protected int getLayoutId() {
        return R.layout.room_pay_fragment_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        reuseView(true);
        ButterKnife.bind(this, rootView);
        // The button starts grey with no listener, so a tap does nothing until the agreement
        // checkbox is checked.
        payBt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_C8C8C8));
        payBt.setOnClickListener(null);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The host must put the serialized model under the "13" key; its status drives
            // updateContentView.
            mRoomOrderDetailModel = (RoomOrderDetailModel) bundle.getSerializable("13");
            updateContentView(((RoomOrderDetailActivity) getActivity()).orderType, mRoomOrderDetailModel.status);
        }
    }

    @Override
    protected void getRefreshData() {
        ((RoomOrderDetailActivity) getActivity()).initData();
    }

    /**
     * 动态改变内容
     *
     * @param orderType 订单类型
     * @param status    订单状态
     */
    private void updateContentView(String orderType, String status) {
        if (mRoomOrderDetailModel != null) {
            contentView.removeAllViews();
            // Distinct status strings mean at most one of the three blocks runs.
            if ("00".equals(status)) {
                //待支付
                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayPreOrderPayInfoView(getActivity(), mRoomOrderDetailModel), 1);
                contentView.addView(new RoomPreOrderPayRoomInfoView(getActivity(), mRoomOrderDetailModel, status), 2);
                // The cost view at index 3 reports checkbox changes. Checked swaps in the
                // color_FB6C5C background and a pay listener. Unchecked restores color_C8C8C8 and
                // removes the listener.
                contentView.addView(new RoomPreOrderPayCostInfoView(getActivity(), mRoomOrderDetailModel, new RoomPreOrderPayCostInfoView.AgreeCheckBoxListener() {
                    @Override
                    public void agreeCheckBoxChanged(boolean isAgreed) {
                        if (isAgreed) {
                            payBt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_FB6C5C));
                            payBt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A zero sale price shows a toast; any other value creates the
                                    // bill.
                                    if (mRoomOrderDetailModel.salePrice == 0) {
                                        Toast.makeText(getActivity(), getResources().getString(R.string.no_sale_price), Toast.LENGTH_SHORT).show();
                                    } else {
                                        createPayBill(mRoomOrderDetailModel.orderBillCode, mRoomOrderDetailModel.cityStoreName);
                                    }
                                }
                            });
                        } else {
                            payBt.setBackgroundColor(getActivity().getResources().getColor(R.color.color_C8C8C8));
                            payBt.setOnClickListener(null);
                        }
                    }
                }), 3);
                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                // The bottom bar is visible only for pending orders.
                mLlBottom.setVisibility(View.VISIBLE);
            }
            // Paid orders add the pay-info view at index 3 and hide the bottom bar.
            if ("20".equals(status)) {
                //已付款

                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayPreOrderPayInfoView(getActivity(), mRoomOrderDetailModel), 1);
                contentView.addView(new RoomPreOrderPayRoomInfoView(getActivity(), mRoomOrderDetailModel, status), 2);
                contentView.addView(new RoomPrePayPayInfoView(getActivity(), mRoomOrderDetailModel), 3);
                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
            // Cancelled orders show the state, pay-info and room-info views only.
            if ("99".equals(status)) {
                //已取消
                contentView.addView(new RoomPayStateView(getActivity(), mRoomOrderDetailModel), 0);
                contentView.addView(new RoomPayPreOrderPayInfoView(getActivity(), mRoomOrderDetailModel), 1);
                contentView.addView(new RoomPreOrderPayRoomInfoView(getActivity(), mRoomOrderDetailModel, status), 2);
                mTvBillPrice.setText(getActivity().getResources().getString(R.string.rmb_unit_prefix) + mRoomOrderDetailModel.salePrice);
                mLlBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void refreshData(RoomOrderDetailModel roomOrderDetailModel) {
        // Called by the host with a reloaded model. It ends the pull-to-refresh with code 0 and
        // rebuilds the views from the new status, which it reads, so the model passed in must not
        // be null.
        this.mRoomOrderDetailModel = roomOrderDetailModel;
        pullToRefreshLayout.refreshFinish(0);
        updateContentView(((RoomOrderDetailActivity) getActivity()).orderType,this.mRoomOrderDetailModel.status);
    }
}
