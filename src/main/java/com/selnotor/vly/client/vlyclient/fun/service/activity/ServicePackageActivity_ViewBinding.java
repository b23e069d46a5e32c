/*
 * Binds ServicePackageActivity's root view, which here must be a ConstraintLayout, and nulls it in
 * unbind.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of ServicePackageActivity. unbind() reverses all of this.
 */
public class ServicePackageActivity_ViewBinding<T extends ServicePackageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServicePackageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // root_view is cast to the support ConstraintLayout, so a root of any other type throws
    // IllegalStateException naming mRootView.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;

    this.target = null;
  }
}
