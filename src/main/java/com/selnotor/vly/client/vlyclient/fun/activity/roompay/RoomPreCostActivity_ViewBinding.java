/*
 * Binds RoomPreCostActivity's root RelativeLayout and the WebView under
 * room_pre_cost_page_agree_rule, and nulls both in unbind. The binding is single-use, because
 * unbind marks it spent by clearing target.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.roompay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of RoomPreCostActivity. unbind() reverses all of this.
 */
public class RoomPreCostActivity_ViewBinding<T extends RoomPreCostActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RoomPreCostActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // The view under room_pre_cost_page_agree_rule must be a WebView; any other type fails the
    // cast and throws IllegalStateException.
    target.contentWebView = Utils.findRequiredViewAsType(source, R.id.room_pre_cost_page_agree_rule, "field 'contentWebView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind, which throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.contentWebView = null;

    this.target = null;
  }
}
