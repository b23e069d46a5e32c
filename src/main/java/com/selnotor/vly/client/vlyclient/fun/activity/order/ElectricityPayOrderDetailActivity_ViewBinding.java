/*
 * Puts ten views of the electricity order detail layout into the fields of an
 * ElectricityPayOrderDetailActivity, and later clears them. The constructor finds each id under
 * source and runs inside ButterKnife.bind() in onCreate, which comes before initView() uses these
 * fields. unbind() sets the same ten fields to null and then clears the target, so a second call
 * throws.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;

public class ElectricityPayOrderDetailActivity_ViewBinding<T extends ElectricityPayOrderDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ElectricityPayOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if its id is missing. The ids here have to
    // match the @BindView ids on the activity's fields.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.electricity_pay_order_content_layout, "field 'contentLayout'", LinearLayout.class);
    // The empty and exception layouts are plain View fields, so they are found without a cast
    // type.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutException = Utils.findRequiredView(source, R.id.layout_exception, "field 'mLayoutException'");
    target.mLayoutEmptyTv = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mLayoutEmptyTv'", TextView.class);
    target.reloadBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'reloadBt'", Button.class);
    target.payBtLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'payBtLayout'", LinearLayout.class);
    target.salePriceTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_price, "field 'salePriceTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.payBt = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'payBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind(), so this check rejects a repeated call instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.contentLayout = null;
    target.mLayoutEmpty = null;
    target.mLayoutException = null;
    target.mLayoutEmptyTv = null;
    target.reloadBt = null;
    target.payBtLayout = null;
    target.salePriceTv = null;
    target.mRefreshLayout = null;
    target.payBt = null;

    this.target = null;
  }
}
