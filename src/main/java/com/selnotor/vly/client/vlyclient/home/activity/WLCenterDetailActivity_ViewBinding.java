/*
 * Copies the center screen's root, two image views and detail text view from the source view into
 * the activity's fields; each lookup fails if its id is missing. No listener is attached, so
 * unbind only nulls those fields and clears target, and a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class WLCenterDetailActivity_ViewBinding<T extends WLCenterDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WLCenterDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.mIvCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'mIvCenter'", ImageView.class);
    target.mIvCenter2 = Utils.findRequiredViewAsType(source, R.id.iv_center2, "field 'mIvCenter2'", ImageView.class);
    // The TextView type is checked at lookup, so if the layout changes this id to another view
    // type, binding fails here rather than later.
    target.mIvCenterDetailBt = Utils.findRequiredViewAsType(source, R.id.activity_center_detail, "field 'mIvCenterDetailBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mIvCenter = null;
    target.mIvCenter2 = null;
    target.mIvCenterDetailBt = null;

    this.target = null;
  }
}
