/*
 * Binds the root RelativeLayout and the ClearEditText under edit_single_line of
 * SmartLockVisitInfoUpdateActivity, and nulls both in unbind.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of SmartLockVisitInfoUpdateActivity. unbind() reverses all of this.
 */
public class SmartLockVisitInfoUpdateActivity_ViewBinding<T extends SmartLockVisitInfoUpdateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SmartLockVisitInfoUpdateActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // The cast checks against ClearEditText from the common UI module, so a plain EditText under
    // edit_single_line throws IllegalStateException here.
    target.mEditSingleLine = Utils.findRequiredViewAsType(source, R.id.edit_single_line, "field 'mEditSingleLine'", ClearEditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind; the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mEditSingleLine = null;

    // Clearing target last drops the binding's hold on the activity.
    this.target = null;
  }
}
