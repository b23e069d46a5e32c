/*
 * Copies views from a MyRoomDetailFragment layout into the fragment's fields, wires the
 * contract-preview button to the fragment's onClick, and undoes all of it in unbind. The
 * constructor looks up each view by resource id through ButterKnife's Utils, which throws if a
 * required id is missing or the view has the wrong type. The description strings such as "field
 * 'mStv'" only appear in that error message. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;

/**
 * The type parameter lets the same binding serve MyRoomDetailFragment or any subclass of it,
 * writing straight into its package-visible fields.
 */
public class MyRoomDetailFragment_ViewBinding<T extends MyRoomDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately from target.mBtnPreviewContract so unbind can still reach the button to detach
   * its listener after the target's fields are cleared.
   */
  private View btnPreviewContractView;

  @UiThread
  public MyRoomDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mStv = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mStv'", SimpleTitleView.class);
    View view;
    // The button is found as a plain View first because two things need it: the typed field and
    // the click listener below.
    view = Utils.findRequiredView(source, R.id.btn_preview_contract, "field 'mBtnPreviewContract' and method 'onClick'");
    target.mBtnPreviewContract = Utils.castView(view, R.id.btn_preview_contract, "field 'mBtnPreviewContract'", Button.class);
    btnPreviewContractView = view;
    // ButterKnife's debouncing listener lets one tap through and ignores repeat taps that arrive
    // before it re-enables itself, so a quick double tap normally calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'mTvHouseName'", TextView.class);
    target.mTvMonthCost = Utils.findRequiredViewAsType(source, R.id.tv_month_cost, "field 'mTvMonthCost'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mTvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'mTvServiceCost'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvRentingStartTime = Utils.findRequiredViewAsType(source, R.id.tv_renting_start_time, "field 'mTvRentingStartTime'", TextView.class);
    target.mTvRentingStopTime = Utils.findRequiredViewAsType(source, R.id.tv_renting_stop_time, "field 'mTvRentingStopTime'", TextView.class);
    target.mTvTenantName = Utils.findRequiredViewAsType(source, R.id.tv_tenant_name, "field 'mTvTenantName'", TextView.class);
    // Field names do not always follow the id names (cardNosTv uses tv_card_no, cardTypeTv uses
    // tv_tenant_identity); the id is what ties a field to the layout.
    target.cardNosTv = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'cardNosTv'", TextView.class);
    target.mTvTenantPhone = Utils.findRequiredViewAsType(source, R.id.tv_tenant_phone, "field 'mTvTenantPhone'", TextView.class);
    target.mTvLandlordName = Utils.findRequiredViewAsType(source, R.id.tv_landlord_name, "field 'mTvLandlordName'", TextView.class);
    target.mTvLandlordPhone = Utils.findRequiredViewAsType(source, R.id.tv_landlord_phone, "field 'mTvLandlordPhone'", TextView.class);
    target.roomPositionTv = Utils.findRequiredViewAsType(source, R.id.my_house_detail_room_position, "field 'roomPositionTv'", TextView.class);
    target.roomPeopleCountTv = Utils.findRequiredViewAsType(source, R.id.tv_people_count, "field 'roomPeopleCountTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'orderTimeTv'", TextView.class);
    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_tenant_identity, "field 'cardTypeTv'", TextView.class);
    target.roomStateTv = Utils.findRequiredViewAsType(source, R.id.frag_my_house_detail_state_tv, "field 'roomStateTv'", TextView.class);
    target.roomStateLayout = Utils.findRequiredViewAsType(source, R.id.frag_my_house_detail_state_layout, "field 'roomStateLayout'", RelativeLayout.class);
    target.roomStateImg = Utils.findRequiredViewAsType(source, R.id.frag_my_house_detail_state_img, "field 'roomStateImg'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_down_freshview, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyTv'", TextView.class);
    target.refreshBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'refreshBt'", Button.class);
  }

  /**
   * Clears every bound field so the fragment keeps no view references once its views are gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call fails here instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStv = null;
    target.mBtnPreviewContract = null;
    target.mTvHouseName = null;
    target.mTvMonthCost = null;
    target.mTvDeposit = null;
    target.mTvServiceCost = null;
    target.mTvPayType = null;
    target.mTvRentingStartTime = null;
    target.mTvRentingStopTime = null;
    target.mTvTenantName = null;
    target.cardNosTv = null;
    target.mTvTenantPhone = null;
    target.mTvLandlordName = null;
    target.mTvLandlordPhone = null;
    target.roomPositionTv = null;
    target.roomPeopleCountTv = null;
    target.orderTimeTv = null;
    target.cardTypeTv = null;
    target.roomStateTv = null;
    target.roomStateLayout = null;
    target.roomStateImg = null;
    target.mRefreshLayout = null;
    target.emptyTv = null;
    target.refreshBt = null;

    // The listener is removed before the reference is dropped because the anonymous listener
    // captures target, and the button would otherwise keep it reachable.
    btnPreviewContractView.setOnClickListener(null);
    btnPreviewContractView = null;

    // Clearing target is what makes a later unbind call throw at the check above.
    this.target = null;
  }
}
