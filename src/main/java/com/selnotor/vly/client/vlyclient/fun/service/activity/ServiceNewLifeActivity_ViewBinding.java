/*
 * Binds ServiceNewLifeActivity's root RelativeLayout and the WebView under
 * activity_service_new_life_webview, and nulls both in unbind.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of ServiceNewLifeActivity. unbind() reverses all of this.
 */
public class ServiceNewLifeActivity_ViewBinding<T extends ServiceNewLifeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceNewLifeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // A view of another type under this id fails the WebView cast and throws IllegalStateException
    // naming contentWebView.
    target.contentWebView = Utils.findRequiredViewAsType(source, R.id.activity_service_new_life_webview, "field 'contentWebView'", WebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.contentWebView = null;

    // Clearing target releases the activity from the binding.
    this.target = null;
  }
}
