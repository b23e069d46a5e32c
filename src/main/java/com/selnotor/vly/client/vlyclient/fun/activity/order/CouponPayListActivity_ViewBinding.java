/*
 * Puts the views of a CouponPayListActivity layout into that activity's fields, and later clears
 * them. The constructor finds five ids under the given source view and casts each view to its
 * field's type. unbind() sets the same five fields to null and then drops the target, so each
 * binding can be unbound only once.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class CouponPayListActivity_ViewBinding<T extends CouponPayListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CouponPayListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing from source, the lookup throws and the message names the field, so the
    // layout must contain all five ids. The root is typed as a plain ViewGroup and the two price
    // and commit views as TextView.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", PullableRecyclerView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.couponPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_price, "field 'couponPriceTv'", TextView.class);
    target.commitCalcMoneyTv = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'commitCalcMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind() set target to null at its end, so a second call on the same binding stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mRecyclerView = null;
    target.pullToRefreshLayout = null;
    target.couponPriceTv = null;
    target.commitCalcMoneyTv = null;

    this.target = null;
  }
}
