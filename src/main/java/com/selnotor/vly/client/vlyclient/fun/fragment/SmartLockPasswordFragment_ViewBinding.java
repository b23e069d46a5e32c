/*
 * ButterKnife binding for SmartLockPasswordFragment: the constructor finds its two buttons, two
 * date labels and two panels in the inflated view and assigns them to the fragment's fields, and
 * unbind sets them back to null.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class SmartLockPasswordFragment_ViewBinding<T extends SmartLockPasswordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SmartLockPasswordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class, so the
    // layout must provide all six views.
    target.setMyPassWordBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_set_bt, "field 'setMyPassWordBt'", TextView.class);
    target.updateMyPassWordBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_update_bt, "field 'updateMyPassWordBt'", TextView.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_start_time, "field 'startTv'", TextView.class);
    target.endTv = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_end_time, "field 'endTv'", TextView.class);
    // The panels only need to be some ViewGroup subclass, which matches the field types.
    target.setPasswordLayout = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_set_layout, "field 'setPasswordLayout'", ViewGroup.class);
    target.updatePasswordLayout = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_update_layout, "field 'updatePasswordLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setMyPassWordBt = null;
    target.updateMyPassWordBt = null;
    target.startTv = null;
    target.endTv = null;
    target.setPasswordLayout = null;
    target.updatePasswordLayout = null;

    this.target = null;
  }
}
