/*
 * Binds MineFragment's layout for ButterKnife, looking up eleven views in source. Eight of them
 * get a debounced click listener that forwards to target.onClick: the avatar, six table rows and
 * the coupon row. That one method therefore receives every tap and tells the views apart by the
 * view it is given. Three views are only assigned to fields, and the coupon row is clickable but
 * has no field on the target. Each clickable view is also kept here so unbind() can detach its
 * listener after clearing the target's fields.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of MineFragment and routes clicks to onClick. unbind() reverses all of this.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Null only after unbind(), which relies on that to refuse a second call.
   */
  protected T target;

  /**
   * The eight kept views, one per click listener, exist only so unbind() can remove those
   * listeners; they are never assigned to the target.
   */
  private View viewImgHead;

  private View viewTableViewAppointment;

  private View viewTableViewOrder;

  private View viewTableViewService;

  private View viewTableViewHouse;

  private View viewTableViewRentPay;

  private View viewTableViewSetting;

  private View viewTableViewCoupon;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    // target is final so the anonymous click listeners can capture it; each listener holds the
    // fragment until unbind() removes it.
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, during construction, with the quoted
    // description in the error instead of surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onClick'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    viewImgHead = view;
    // Debounced: a second tap that arrives before the main thread has re-enabled clicks is dropped
    // rather than running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_appointment, "field 'mTableViewAppointment' and method 'onClick'");
    target.mTableViewAppointment = Utils.castView(view, R.id.tableView_appointment, "field 'mTableViewAppointment'", TableView.class);
    viewTableViewAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_order, "field 'mTableViewOrder' and method 'onClick'");
    target.mTableViewOrder = Utils.castView(view, R.id.tableView_order, "field 'mTableViewOrder'", TableView.class);
    viewTableViewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_service, "field 'mTableViewService' and method 'onClick'");
    target.mTableViewService = Utils.castView(view, R.id.tableView_service, "field 'mTableViewService'", TableView.class);
    viewTableViewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_house, "field 'mTableViewHouse' and method 'onClick'");
    target.mTableViewHouse = Utils.castView(view, R.id.tableView_house, "field 'mTableViewHouse'", TableView.class);
    viewTableViewHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_rent_pay, "field 'mTableViewRentPay' and method 'onClick'");
    target.mTableViewRentPay = Utils.castView(view, R.id.tableView_rent_pay, "field 'mTableViewRentPay'", TableView.class);
    viewTableViewRentPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tableView_setting, "field 'mTableViewSetting' and method 'onClick'");
    target.mTableViewSetting = Utils.castView(view, R.id.tableView_setting, "field 'mTableViewSetting'", TableView.class);
    viewTableViewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get no listener, so unbind() only nulls their fields.
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_nickname, "field 'mTextName'", TextView.class);
    target.mTableViewInformation = Utils.findRequiredViewAsType(source, R.id.tableView_information_bt, "field 'mTableViewInformation'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    // Only the click is bound for the coupon row. The target has no field for it, so unbind()
    // clears its listener but no target field.
    view = Utils.findRequiredView(source, R.id.tableView_coupon, "method 'onClick'");
    viewTableViewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared first, listeners next and the target last; after this, the views no
    // longer reference the fragment through their listeners.
    target.mImgHead = null;
    target.mTableViewAppointment = null;
    target.mTableViewOrder = null;
    target.mTableViewService = null;
    target.mTableViewHouse = null;
    target.mTableViewRentPay = null;
    target.mTableViewSetting = null;
    target.mTextName = null;
    target.mTableViewInformation = null;
    target.mRefreshLayout = null;

    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewTableViewAppointment.setOnClickListener(null);
    viewTableViewAppointment = null;
    viewTableViewOrder.setOnClickListener(null);
    viewTableViewOrder = null;
    viewTableViewService.setOnClickListener(null);
    viewTableViewService = null;
    viewTableViewHouse.setOnClickListener(null);
    viewTableViewHouse = null;
    viewTableViewRentPay.setOnClickListener(null);
    viewTableViewRentPay = null;
    viewTableViewSetting.setOnClickListener(null);
    viewTableViewSetting = null;
    // The coupon row's listener is removed like the others, even though the row has no target
    // field.
    viewTableViewCoupon.setOnClickListener(null);
    viewTableViewCoupon = null;

    this.target = null;
  }
}
