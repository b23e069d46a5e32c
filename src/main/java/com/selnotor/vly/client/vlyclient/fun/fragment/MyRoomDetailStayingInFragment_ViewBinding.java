/*
 * Connects each view field of MyRoomDetailStayingInFragment to a view in its layout, and later
 * disconnects them. The constructor looks up every view by its R.id under source, checks its class
 * and assigns it to the matching field of target. unbind sets those same fields, and this
 * binding's own target reference, to null. Binding must happen before the fragment uses any of
 * these fields, and unbind works only once per instance, because a second call finds target
 * already null and throws.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;

public class MyRoomDetailStayingInFragment_ViewBinding<T extends MyRoomDetailStayingInFragment> implements Unbinder {
  /**
   * Kept so unbind can reach the fragment; it is set to null at the end of unbind, which marks
   * this binding as already cleared.
   */
  protected T target;

  @UiThread
  public MyRoomDetailStayingInFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The fragment's bound fields have no access modifier, so this class sits in the same package
    // in order to assign them directly.
    target.mStv = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mStv'", SimpleTitleView.class);
    target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'mTvHouseName'", TextView.class);
    target.mTvMonthCost = Utils.findRequiredViewAsType(source, R.id.tv_month_cost, "field 'mTvMonthCost'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mTvServiceCost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'mTvServiceCost'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvRentingStartTime = Utils.findRequiredViewAsType(source, R.id.tv_renting_start_time, "field 'mTvRentingStartTime'", TextView.class);
    target.mTvRentingStopTime = Utils.findRequiredViewAsType(source, R.id.tv_renting_stop_time, "field 'mTvRentingStopTime'", TextView.class);
    target.mTvTenantName = Utils.findRequiredViewAsType(source, R.id.tv_tenant_name, "field 'mTvTenantName'", TextView.class);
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
    // mRefreshLayout and refreshBt are bound here in the same pass as the rest, and the fragment's
    // initData attaches its refresh listeners to them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_down_freshview, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyTv'", TextView.class);
    target.refreshBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'refreshBt'", Button.class);
    target.contractSubmitBt = Utils.findRequiredViewAsType(source, R.id.fragment_my_house_detail_submit_sign, "field 'contractSubmitBt'", TextView.class);
    target.statusContentTv = Utils.findRequiredViewAsType(source, R.id.frag_my_house_detail_state_content, "field 'statusContentTv'", TextView.class);
    target.payCommitBt = Utils.findRequiredViewAsType(source, R.id.fragment_my_house_detail_submit_pay, "field 'payCommitBt'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.tv_orderno_name, "field 'orderNoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target has been cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the fragment no longer holds its views, so a later updateUi or click
    // handler that touches these fields would find them null.
    target.mStv = null;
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
    target.contractSubmitBt = null;
    target.statusContentTv = null;
    target.payCommitBt = null;
    target.orderNoTv = null;

    // Cleared last, after the fields, so a failure partway through the list would leave target
    // set.
    this.target = null;
  }
}
