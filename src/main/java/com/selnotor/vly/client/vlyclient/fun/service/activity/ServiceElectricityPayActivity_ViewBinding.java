/*
 * Wires the views of the electricity payment screen into the fields of a
 * ServiceElectricityPayActivity and later clears them. The constructor looks up each view in the
 * given source view by resource id and assigns it to the matching field on the target. unbind()
 * then nulls those same fields and drops the target reference. Each instance supports one bind and
 * one unbind, and a second unbind fails.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.ui.ElectricPriceRecyclerView;

/**
 * The type parameter lets this binder serve ServiceElectricityPayActivity or a subclass of it
 * while assigning fields directly on the target.
 */
public class ServiceElectricityPayActivity_ViewBinding<T extends ServiceElectricityPayActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; null afterwards, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public ServiceElectricityPayActivity_ViewBinding(T target, View source) {
    // The target is stored first so that unbind() can reach the same object whose fields are
    // filled in below.
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is missing from the
    // source hierarchy, or if the view found is not of the requested class, so a layout change
    // surfaces here rather than as a later null access.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.pricePayBt = Utils.findRequiredViewAsType(source, R.id.electricity_pay_bt, "field 'pricePayBt'", TextView.class);
    target.electricityRoomPic = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_room_pic, "field 'electricityRoomPic'", ViewGroup.class);
    // The empty and network-exception containers are bound as plain View, so no type check is made
    // on them.
    target.emptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyView'");
    target.netWorkExceptionView = Utils.findRequiredView(source, R.id.layout_exception, "field 'netWorkExceptionView'");
    target.netWorkExceptionBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'netWorkExceptionBt'", Button.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.electricity_pay_page_hotel_name, "field 'storeName'", TextView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.electricity_pay_page_room_name, "field 'roomName'", TextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.electricity_pay_page_hotel_price_value, "field 'priceValue'", TextView.class);
    target.updateTimeValue = Utils.findRequiredViewAsType(source, R.id.electricity_pay_page_hotel_time_value, "field 'updateTimeValue'", TextView.class);
    target.supportNetPayLaout = Utils.findRequiredViewAsType(source, R.id.activity_service_electricity_pay_support_layout, "field 'supportNetPayLaout'", ViewGroup.class);
    target.unsupportNetPayLaout = Utils.findRequiredViewAsType(source, R.id.activity_service_electricity_pay_unsupport_layout, "field 'unsupportNetPayLaout'", ViewGroup.class);
    target.electricTip1 = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_tip1, "field 'electricTip1'", TextView.class);
    target.electricTip2 = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_tip2, "field 'electricTip2'", TextView.class);
    target.electricTip3 = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_tip3, "field 'electricTip3'", TextView.class);
    // The list uses the app's own ElectricPriceRecyclerView, so the layout must declare that exact
    // class at this id for the typed lookup to succeed.
    target.payListRecyclerview = Utils.findRequiredViewAsType(source, R.id.activity_service_electricity_pay_list_recyclerview, "field 'payListRecyclerview'", ElectricPriceRecyclerView.class);
    target.electricUnLeftLayout = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_info_unleft, "field 'electricUnLeftLayout'", PercentRelativeLayout.class);
    target.electricLeftLayout = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_info_left, "field 'electricLeftLayout'", PercentRelativeLayout.class);
    target.numberLeftLayout = Utils.findRequiredViewAsType(source, R.id.service_electricity_pay_number_left_layout, "field 'numberLeftLayout'", LinearLayout.class);
    target.goodsListEmptyLayout = Utils.findRequiredViewAsType(source, R.id.activity_service_electricity_pay_list_empty, "field 'goodsListEmptyLayout'", LinearLayout.class);
    target.electricityUpdateInfo = Utils.findRequiredViewAsType(source, R.id.activity_service_electricity_update_info_layout, "field 'electricityUpdateInfo'", LinearLayout.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version so these fields
   * still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking before clearing turns a double unbind into an explicit error instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here so the activity no longer holds its
    // views once the binding is released.
    target.mRootView = null;
    target.pricePayBt = null;
    target.electricityRoomPic = null;
    target.emptyView = null;
    target.netWorkExceptionView = null;
    target.netWorkExceptionBt = null;
    target.contentView = null;
    target.storeName = null;
    target.roomName = null;
    target.priceValue = null;
    target.updateTimeValue = null;
    target.supportNetPayLaout = null;
    target.unsupportNetPayLaout = null;
    target.electricTip1 = null;
    target.electricTip2 = null;
    target.electricTip3 = null;
    target.payListRecyclerview = null;
    target.electricUnLeftLayout = null;
    target.electricLeftLayout = null;
    target.numberLeftLayout = null;
    target.goodsListEmptyLayout = null;
    target.electricityUpdateInfo = null;

    // Clearing the reference last marks this binder as spent; any further unbind() call hits the
    // check above.
    this.target = null;
  }
}
