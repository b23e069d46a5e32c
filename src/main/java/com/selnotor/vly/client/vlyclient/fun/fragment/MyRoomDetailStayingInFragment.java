/*
 * Shows the detail of one room order, named by its order number, inside a SimpleFragmentActivity.
 * start packs the order number into an ActionObjectVal. initData reads it back, creates a
 * MyRoomDetailPresenter and asks it for the room detail, and pull-to-refresh and the error-page
 * refresh button repeat that same request. updateUi fills the views from a RoomDetailModel and
 * uses the order status to choose the status banner, the action buttons and the title bar's
 * contract link. The sign and pay buttons read the presenter's roomDetailModel when clicked, so
 * they assume a detail has already loaded, and initData relies on initView's ButterKnife binding
 * having run first.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vlv.client.base.activity.SimpleFragmentActivity;
import com.selnotor.vlv.client.base.fragment.SimpleFragment;
import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.myroomservice.MyRoomServiceContractViewerActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomOrderDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.entity.constant.MyRoomStatus;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomDetailModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.MyRoomDetailPresenter;

import java.io.Serializable;

public class MyRoomDetailStayingInFragment extends SimpleFragment{



    /**
     * The Action names this class so SimpleFragmentActivity can host it, and objectVal carries the
     * order number that initData later casts back to ActionObjectVal; any other objectVal type
     * would make that cast throw.
     */
    public static void start(Activity act,String orderNo){
        SimpleFragmentActivity.Action action=new SimpleFragmentActivity.Action();
        action.fragmentClassName=MyRoomDetailStayingInFragment.class.getName();
        action.objectVal=new ActionObjectVal(orderNo);
        SimpleFragmentActivity.startFragment(act,action);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown; it is created in initData,
        // so this assumes initData has run.
        myRoomDetailPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_house_detail;
    }

    /**
     * Created in initData and shared by every click and refresh handler here; the handlers read
     * its roomDetailModel field, which holds the last loaded detail.
     */
    MyRoomDetailPresenter myRoomDetailPresenter;
    @BindView(R.id.pull_down_freshview)
    PullToRefreshLayout mRefreshLayout;
    private ActionObjectVal actionObjectVal;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Every @BindView field below stays null until this runs, so the listener setup that
        // follows and all of initData depend on it coming first.
        ButterKnife.bind(this,rootView);
        mStv.showLeftImgAndTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        }, getString(R.string.vly_title_my_room_detail));
        emptyTv.setText("没有数据");

        // The sign button opens the contract viewer with the loaded detail's contractId and then
        // finishes this activity, so backing out of the viewer does not return here.
        contractSubmitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyRoomServiceContractViewerActivity.start(getActivity(),myRoomDetailPresenter.roomDetailModel.contractOutputDto.contractId);
                mActivity.finish();
            }
        });

        payCommitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order number comes from the loaded detail, not from actionObjectVal; the
                // second argument is the fixed string "20".
                RoomOrderDetailActivity.start(mActivity,myRoomDetailPresenter.roomDetailModel.orderNo,"20");

                mActivity.finish();
            }
        });
    }
    /**
     * Attached to the title bar by updateUi only for statuses that show the contract link; unlike
     * the sign button, it leaves this screen open.
     */
    View.OnClickListener titleRightClick=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MyRoomServiceContractViewerActivity.start(getActivity(),myRoomDetailPresenter.roomDetailModel.contractOutputDto.contractId);
        }
    };

    @Override
    protected void initEvent() {
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
         // The cast expects the ActionObjectVal that start stored; the order number read here is
         // reused by the refresh listener and the retry button below.
         actionObjectVal = (ActionObjectVal) action.objectVal;
         myRoomDetailPresenter=new MyRoomDetailPresenter(getActivity(),rootView,this);
        // The first load, pull-to-refresh and the retry button all make the same call with the
        // same order number and the same false flag.
        myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo,false);

        mRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo,false);
            }
        });

        refreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myRoomDetailPresenter.getRoomDetail(actionObjectVal.orderNo,false);
            }
        });
    }
    /**
     * Serializable holder that travels in the Action's objectVal; start uses the one-argument
     * constructor, so status stays null on that path.
     */
    public static class ActionObjectVal implements Serializable {

        public ActionObjectVal(String orderNo){
            this.orderNo=orderNo;
        }

        public ActionObjectVal(String orderNo,String status){
            this.orderNo=orderNo;
            this.status=status;
        }

        public String orderNo;
        public String status;
    }


    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same page-name string, so each visible
        // span of this page is paired under one name.
        MobclickAgent.onPageStart(getString(R.string.my_room_detail));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.my_room_detail));
    }

    /**
     * The views from here down are written by updateUi; each is bound through
     * MyRoomDetailStayingInFragment_ViewBinding and is null again after that binding's unbind.
     */
    @BindView(R.id.tv_house_name)
    TextView mTvHouseName;
    @BindView(R.id.tv_month_cost)
    TextView mTvMonthCost;
    @BindView(R.id.tv_deposit)
    TextView mTvDeposit;
    @BindView(R.id.tv_service_cost)
    TextView mTvServiceCost;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;

    @BindView(R.id.tv_renting_start_time)
    TextView mTvRentingStartTime;
    @BindView(R.id.tv_renting_stop_time)
    TextView mTvRentingStopTime;
    @BindView(R.id.tv_tenant_name)
    TextView mTvTenantName;

    @BindView(R.id.tv_card_no)
    TextView cardNosTv;

    @BindView(R.id.tv_tenant_phone)
    TextView mTvTenantPhone;
    @BindView(R.id.tv_landlord_name)
    TextView mTvLandlordName;
    @BindView(R.id.tv_landlord_phone)
    TextView mTvLandlordPhone;
    @BindView(R.id.stv)
    SimpleTitleView mStv;

    @BindView(R.id.my_house_detail_room_position)
    TextView roomPositionTv;
    @BindView(R.id.tv_people_count)
    TextView roomPeopleCountTv;
    @BindView(R.id.tv_order_time) // 订单时间
    TextView orderTimeTv;
    @BindView(R.id.tv_tenant_identity)
    TextView cardTypeTv;
    @BindView(R.id.frag_my_house_detail_state_tv)
    TextView roomStateTv;
    @BindView(R.id.frag_my_house_detail_state_layout)
    RelativeLayout roomStateLayout;


    @BindView(R.id.frag_my_house_detail_state_img)
    ImageView roomStateImg;

    @BindView(R.id.text_empty)
    TextView emptyTv;

    @BindView(R.id.error_net_exception_refresh_bt)
    Button refreshBt;

    @BindView(R.id.fragment_my_house_detail_submit_sign)
    TextView contractSubmitBt;

    @BindView(R.id.frag_my_house_detail_state_content)
    TextView statusContentTv;




    @BindView(R.id.fragment_my_house_detail_submit_pay)
    TextView payCommitBt;

    @BindView(R.id.tv_orderno_name)
    TextView orderNoTv;

    /**
     * Writes the status section first, then copies the model's text fields into their views; it
     * can be called again after each refresh with a new model.
     */
    public void updateUi(RoomDetailModel roomDetailModel){

        mTvHouseName.setText(roomDetailModel.roomNo);
        // Clearing the right title text and listener first means a status without a contract link
        // shows none, even if an earlier call had set one up.
        mStv.getTv_right().setText("");
        mStv.setOnClickListener(null);
        // The raw status string is mapped to a MyRoomStatus constant, and the switch below sets
        // the banner text, background color, icon and text color, plus the visibility of the hint
        // text and the two buttons.
        MyRoomStatus val = MyRoomStatus.getVal(roomDetailModel.status);
        switch (val) {
            case NOT_SIGN:
                roomStateTv.setText("待签约");
                roomStateLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_EBFAFF));
                roomStateImg.setBackground(getActivity().getResources().getDrawable(R.mipmap.me_order_ing));
                roomStateTv.setTextColor(getActivity().getResources().getColor(R.color.color_474747));

                statusContentTv.setText("支付押金后即可入住成功");
                // In NOT_SIGN the hint text is set but hidden, and the sign button is the only
                // action shown.
                statusContentTv.setVisibility(View.GONE);
                payCommitBt.setVisibility(View.GONE);
                contractSubmitBt.setVisibility(View.VISIBLE);
                break;
            case WAIT_CHECK_IN: //待入住
                roomStateTv.setText("待入住");
                roomStateLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_EBFAFF));
                roomStateImg.setBackground(getActivity().getResources().getDrawable(R.mipmap.me_order_check_in));
                roomStateTv.setTextColor(getActivity().getResources().getColor(R.color.color_474747));
                statusContentTv.setText("支付押金后即可入住成功");
                statusContentTv.setVisibility(View.VISIBLE);
                // In WAIT_CHECK_IN, the pay button is shown only while noNeedPayFlag is false; the
                // sign button is hidden.
                if(roomDetailModel.noNeedPayFlag){
                    payCommitBt.setVisibility(View.GONE);
                }else {
                    payCommitBt.setVisibility(View.VISIBLE);
                }
                contractSubmitBt.setVisibility(View.GONE);
                // The contract link appears only when contractType is exactly "1"; a null or any
                // other value leaves the title bar as it was reset above.
                if("1".equals(roomDetailModel.contractType)){
                    mStv.setViewShowOrHide(true, false, true, false, true, false);
                    mStv.getTv_right().setText("查看合同");
                    mStv.setOnClickListener(titleRightClick);
                }

                break;
            case CHECK_IN: // 在住
                roomStateTv.setText("在住");
                // CHECK_IN is the only case here that uses the green banner background and green
                // status text.
                roomStateLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_E9FFD9));
                roomStateImg.setBackground(getActivity().getResources().getDrawable(R.mipmap.me_order_checked_in));
                roomStateTv.setTextColor(getActivity().getResources().getColor(R.color.color_6CB439));
                statusContentTv.setText("支付押金后即可入住成功");
                statusContentTv.setVisibility(View.GONE);
                payCommitBt.setVisibility(View.GONE);
                contractSubmitBt.setVisibility(View.GONE);
                if("1".equals(roomDetailModel.contractType)){
                    mStv.setViewShowOrHide(true, false, true, false, true, false);
                    mStv.getTv_right().setText("查看合同");
                    mStv.setOnClickListener(titleRightClick);
                }
                break;

            case CHECK_OUT: // 退房
                roomStateTv.setText("退房");
                roomStateLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F7F7F7));
                roomStateImg.setBackground(getActivity().getResources().getDrawable(R.mipmap.me_order_checked_out));
                roomStateTv.setTextColor(getActivity().getResources().getColor(R.color.color_474747));
                statusContentTv.setText("支付押金后即可入住成功");
                statusContentTv.setVisibility(View.GONE);
                payCommitBt.setVisibility(View.GONE);
                contractSubmitBt.setVisibility(View.GONE);
                // CHECK_OUT uses the same contract-link rule as the two cases above.
                if("1".equals(roomDetailModel.contractType)){
                    mStv.setViewShowOrHide(true, false, true, false, true, false);
                    mStv.getTv_right().setText("查看合同");
                    mStv.setOnClickListener(titleRightClick);
                }
                break;

            case NOT_CHECK_IN: // 关闭
                // NOT_CHECK_IN hides both buttons and the hint, and never offers the contract
                // link.
                roomStateTv.setText("关闭");
                roomStateLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.color_F7F7F7));
                roomStateImg.setBackground(getActivity().getResources().getDrawable(R.mipmap.me_order_closed));
                roomStateTv.setTextColor(getActivity().getResources().getColor(R.color.color_474747));
                statusContentTv.setText("支付押金后即可入住成功");
                statusContentTv.setVisibility(View.GONE);
                payCommitBt.setVisibility(View.GONE);
                contractSubmitBt.setVisibility(View.GONE);
                break;

        }



        orderNoTv.setText(roomDetailModel.orderNo);
        // Prepending "" turns each amount into a string for the format resource; for example, a
        // rentPrice of 1500 is passed in as "1500".
        mTvMonthCost.setText(getString(R.string.rent_price_unit, "" + roomDetailModel.rentPrice));
        mTvDeposit.setText(getString(R.string.attachment_price_unit, "" + roomDetailModel.attachmentPrice));
        mTvServiceCost.setText(getString(R.string.service_fee_unit, "" + roomDetailModel.serviceFee));
        mTvPayType.setText(roomDetailModel.payMent);

        mTvRentingStartTime.setText(roomDetailModel.checkinDate);
        mTvRentingStopTime.setText(roomDetailModel.leaveDate);

        mTvTenantName.setText(roomDetailModel.tenantName);
        cardNosTv.setText(roomDetailModel.tenantIdentity);

        mTvTenantPhone.setText(roomDetailModel.tenantPhone);

        // landlordName must be non-null here, since its length is read before any check.
        int length = roomDetailModel.landlordName.length();
        // Long landlord names are cut to 16 characters
        if (roomDetailModel.landlordName.length() > 16) {
            // Truncation writes back into the model itself, so later reads of landlordName see the
            // shortened value; a 20-character name becomes its first 16 characters plus "...", 19
            // characters in all.
            roomDetailModel.landlordName = roomDetailModel.landlordName.substring(0, 16) + "...";
        }

        mTvLandlordName.setText(roomDetailModel.landlordName);

        mTvLandlordPhone.setText(roomDetailModel.landlordPhone);


        roomPositionTv.setText(roomDetailModel.cityStoreName);
        // The person count gets the unit character appended; for example, maxPersons 3 shows as
        // "3人".
        roomPeopleCountTv.setText(roomDetailModel.maxPersons+"人");
        orderTimeTv.setText(roomDetailModel.createDate);
        cardTypeTv.setText(roomDetailModel.tenantIdentityType);
    }





}
