/*
 * Puts the root RelativeLayout of RoomOrderDetailActivity into mRootView and nulls it in unbind.
 * unbind can run only once, because it leaves target null.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of RoomOrderDetailActivity. unbind() reverses all of this.
 */
public class RoomOrderDetailActivity_ViewBinding<T extends RoomOrderDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RoomOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mRootView when root_view is absent or is not a
    // RelativeLayout.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Fires on a repeated unbind, after the first one has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;

    this.target = null;
  }
}
