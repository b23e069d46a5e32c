/*
 * Connects RentPayTabFragment's two view fields to views in a layout and clears them again. The
 * constructor looks up refresh_layout and recyclerView in source and assigns them to the target's
 * fields with type checks. unbind nulls both fields and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class RentPayTabFragment_ViewBinding<T extends RentPayTabFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RentPayTabFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.freshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'freshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullableRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.freshLayout = null;
    target.mRecyclerView = null;

    // Dropping the target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
