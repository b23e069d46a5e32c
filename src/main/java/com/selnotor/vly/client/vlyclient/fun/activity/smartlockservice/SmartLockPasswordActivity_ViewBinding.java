/*
 * Binds the LinearLayout under activity_smart_lock_tab_view and the root RelativeLayout of
 * SmartLockPasswordActivity, and nulls both in unbind.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of SmartLockPasswordActivity. unbind() reverses all of this.
 */
public class SmartLockPasswordActivity_ViewBinding<T extends SmartLockPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SmartLockPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first missing or mistyped view. If root_view fails on
    // the next line, tabBannerView is already assigned when the IllegalStateException propagates.
    target.tabBannerView = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_tab_view, "field 'tabBannerView'", LinearLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabBannerView = null;
    target.mRootView = null;

    this.target = null;
  }
}
