/*
 * Assigns ServiceProjectActivity's root layout and fragment container from a source view and
 * clears them again on unbind. findRequiredView fails when an id is missing from the layout.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class ServiceProjectActivity_ViewBinding<T extends ServiceProjectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceProjectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ConstraintLayout.class);
    target.contentView = Utils.findRequiredView(source, R.id.activity_service_project_framelayout, "field 'contentView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.contentView = null;

    this.target = null;
  }
}
