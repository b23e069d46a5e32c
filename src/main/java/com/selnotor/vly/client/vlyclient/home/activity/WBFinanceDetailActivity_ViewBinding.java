/*
 * Wires the finance screen's views. The constructor looks up each required id in the source view,
 * stores it in the activity's package-private fields, and attaches a click listener to the phone
 * area that calls onViewClicked. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class WBFinanceDetailActivity_ViewBinding<T extends WBFinanceDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately from the activity field so unbind can detach the listener even after it has
   * already nulled mViewPhone.
   */
  private View view2131755198;

  @UiThread
  public WBFinanceDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mIvContent2 = Utils.findRequiredViewAsType(source, R.id.iv_content2, "field 'mIvContent2'", ImageView.class);
    target.mIvContent3 = Utils.findRequiredViewAsType(source, R.id.iv_content3, "field 'mIvContent3'", ImageView.class);
    target.mIvContent4 = Utils.findRequiredViewAsType(source, R.id.iv_content4, "field 'mIvContent4'", ImageView.class);
    // Looked up as a plain View first because the same instance receives both the field cast and
    // the listener. The message names both, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'mViewPhone' and method 'onViewClicked'");
    target.mViewPhone = Utils.castView(view, R.id.view_phone, "field 'mViewPhone'", FrameLayout.class);
    view2131755198 = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so a fast double tap shows one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mIvContent = null;
    target.mIvContent2 = null;
    target.mIvContent3 = null;
    target.mIvContent4 = null;
    target.mViewPhone = null;

    view2131755198.setOnClickListener(null);
    view2131755198 = null;

    this.target = null;
  }
}
