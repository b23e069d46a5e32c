/*
 * Looks up the root layout and the web view in source and assigns them to
 * PreviewContractActivity's fields. No listeners are attached, so unbind() only nulls those two
 * fields and the target.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of PreviewContractActivity. unbind() reverses all of this.
 */
public class PreviewContractActivity_ViewBinding<T extends PreviewContractActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PreviewContractActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // Fails with an error naming 'webView' if source has no view with this id, or if that view is
    // not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.webView = null;

    this.target = null;
  }
}
