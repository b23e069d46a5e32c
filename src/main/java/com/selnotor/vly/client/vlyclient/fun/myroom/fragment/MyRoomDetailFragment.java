/*
 * Shows the details of one room order. start packs the order number into a Serializable
 * ActionObjectVal and launches the screen through SimpleFragmentActivity. initData reads the order
 * number back, creates MyRoomDetailPresenter and requests the details, and pull-to-refresh and the
 * retry button repeat that same request. updateUi fills every view from a RoomDetailModel.
 * onResume and onPause send matching page-start and page-end analytics events.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vlv.client.base.fragment.SimpleFragment;
import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.myroom.api.RoomDetailModel;
import com.selnotor.vly.client.vlyclient.fun.entity.constant.MyRoomStatus;
import com.selnotor.vly.client.vlyclient.fun.presenter.MyRoomDetailPresenter;

import java.io.Serializable;

public class MyRoomDetailFragment extends SimpleFragment {
    @BindView(R.id.stv) SimpleTitleView mStv;
    @BindView(R.id.tv_house_name) TextView mTvHouseName;
    @BindView(R.id.btn_preview_contract) Button mBtnPreviewContract;

    @BindView(R.id.frag_my_house_detail_state_tv)
    TextView roomStateTv; //房屋状态

    @BindView(R.id.tv_month_cost) TextView mTvMonthCost;
    @BindView(R.id.tv_deposit) TextView mTvDeposit;
    @BindView(R.id.tv_service_cost) TextView mTvServiceCost;
    @BindView(R.id.tv_pay_type) TextView mTvPayType;
    @BindView(R.id.tv_renting_start_time) TextView mTvRentingStartTime;
    @BindView(R.id.tv_renting_stop_time) TextView mTvRentingStopTime;
    @BindView(R.id.tv_tenant_name) TextView mTvTenantName;
    @BindView(R.id.tv_tenant_phone) TextView mTvTenantPhone;
    @BindView(R.id.tv_landlord_name) TextView mTvLandlordName;
    @BindView(R.id.tv_landlord_phone) TextView mTvLandlordPhone;

    @BindView(R.id.frag_my_house_detail_state_layout)
    RelativeLayout roomStateLayout;//房屋状态的布局

    @BindView(R.id.frag_my_house_detail_state_img)
    ImageView roomStateImg;//房屋状态Img

    @BindView(R.id.my_house_detail_room_position)
    TextView roomPositionTv;//房屋位置

    @BindView(R.id.tv_people_count)
    TextView roomPeopleCountTv;//规定入住人数

    @BindView(R.id.tv_order_time)
    TextView orderTimeTv;//订单时间

    @BindView(R.id.tv_tenant_identity)
    TextView cardTypeTv;//证件类型
    @BindView(R.id.tv_card_no)
    TextView cardNosTv;//证件号
    @BindView(R.id.pull_down_freshview)
    PullToRefreshLayout mRefreshLayout;
    @BindView(R.id.text_empty)
    TextView emptyTv;
    @BindView(R.id.error_net_exception_refresh_bt)
    Button refreshBt;

    /**
     * Created in initData; onDestroy calls into it, so initData must have run before the fragment
     * is destroyed.
     */
    MyRoomDetailPresenter myRoomDetailPresenter;
    private ActionObjectVal actionObjectVal;

    /**
     * The order number travels inside Action.objectVal, wrapped in ActionObjectVal, which
     * implements Serializable.
     */
    public static void start(Activity activity, String orderNo) {
        SimpleFragmentActivity.Action action = new SimpleFragmentActivity.Action();
        action.fragmentClassName =
            MyRoomDetailFragment.class.getName();
        action.objectVal = new ActionObjectVal(orderNo);
        SimpleFragmentActivity.startFragment(activity, action);
    }

    @Override
    public void onDestroy() {
        myRoomDetailPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_house_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding against rootView fills the annotated fields before any listener or updateUi
        // touches them.
        ButterKnife.bind(this, rootView);
        mStv.showLeftImgAndTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        }, getString(R.string.vly_title_my_room_detail));
        emptyTv.setText("没有数据");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cast assumes the screen was opened through start; any other objectVal type throws
        // ClassCastException here.
        actionObjectVal = (ActionObjectVal) action.objectVal;
        myRoomDetailPresenter = new MyRoomDetailPresenter(getActivity(), rootView, this);
        // The initial load, pull-to-refresh and the retry button all issue the same request with
        // the same arguments.
        myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo, false);
        mRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo, false);
            }
        });

        refreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo, false);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Uses the same page name as onPause, so each analytics start has a matching end.
        MobclickAgent.onPageStart(getString(R.string.my_room_detail));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.my_room_detail));
    }

    @OnClick(R.id.btn_preview_contract) public void onClick(View view) {
    }

    /**
     * Serializable holder for the order number, so it can travel inside the launching Action.
     */
    public static class ActionObjectVal implements Serializable {
        public String orderNo;

        public ActionObjectVal(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * 更新房屋信息UI
     *
     * @param model 房屋model
     */
    public void updateUi(RoomDetailModel model) {
        mTvHouseName.setText(model.roomNo);
        MyRoomStatus status = MyRoomStatus.getVal(model.status);
        // Waiting-for-check-in shows the preview-contract label, while checked-in and checked-out
        // show see-contract. A status outside these three only sets the button text and leaves the
        // state label, background and icon as they were.
        switch (status) {
            case WAIT_CHECK_IN:
                mBtnPreviewContract.setText(getString(R.string.preview_contract));
                roomStateTv.setText("待入住");
                roomStateLayout.setBackgroundColor(getActivity().getResources()
                    .getColor(R.color.color_EBFAFF));
                roomStateImg.setBackground(
                    getActivity().getResources().getDrawable(R.mipmap.me_order_check_in));
                break;
            case CHECK_IN:
                mBtnPreviewContract.setText(getString(R.string.see_contract));
                roomStateTv.setText("已入住");
                roomStateLayout.setBackgroundColor(
                    getActivity().getResources().getColor(R.color.color_E9FFD9));
                roomStateImg.setBackground(getActivity().getResources()
                    .getDrawable(R.mipmap.me_order_checked_in));
                break;
            case CHECK_OUT:
                mBtnPreviewContract.setText(getString(R.string.see_contract));
                roomStateTv.setText("已退房");
                roomStateLayout.setBackgroundColor(
                    getActivity().getResources().getColor(R.color.color_F7F7F7));
                roomStateImg.setBackground(
                    getActivity().getResources().getDrawable(R.mipmap.me_order_closed));
                break;
            default:
                mBtnPreviewContract.setText(getString(R.string.see_contract));
                break;
        }


        // Each number is turned into text by appending "", so rentPrice 2500.0 shows as "2500.0"
        // while the int fees show without decimals, for example 300 as "300".
        mTvMonthCost.setText(getString(R.string.rent_price_unit, model.rentPrice + ""));
        mTvDeposit.setText(getString(R.string.attachment_price_unit, model.attachmentPrice + ""));
        mTvServiceCost.setText(getString(R.string.service_fee_unit, model.serviceFee + ""));
        mTvPayType.setText(model.payMent);
        mTvRentingStartTime.setText(model.checkinDate);
        // The stop-time view takes leaveDate.
        mTvRentingStopTime.setText(model.leaveDate);
        mTvTenantName.setText(model.tenantName);
        cardNosTv.setText(model.tenantIdentity);
        mTvTenantPhone.setText(model.tenantPhone);
        // Requires a non-null landlordName. Longer names are cut to 16 characters plus "...", so a
        // 20-character name shows as 19 characters. The cut is written back into the model itself.
        if (model.landlordName.length() > 16){
            model.landlordName = model.landlordName.substring(0,16) + "...";
        }
        mTvLandlordName.setText(model.landlordName);
        mTvLandlordPhone.setText(model.landlordPhone);

        roomPositionTv.setText(model.cityStoreName);//位置
        // The count gets the suffix "人", so maxPersons 2 shows as "2人".
        roomPeopleCountTv.setText(model.maxPersons + "人");//入住人数
        orderTimeTv.setText(model.createDate);//订单时间
        cardTypeTv.setText(model.tenantIdentityType);//证件类型

    }
}
