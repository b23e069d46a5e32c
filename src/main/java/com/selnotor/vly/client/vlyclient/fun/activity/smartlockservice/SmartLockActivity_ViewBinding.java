/*
 * ButterKnife binding for SmartLockActivity that copies three views from the inflated layout into
 * the activity's fields, looked up by id. unbind clears those fields and the target reference. A
 * second call to unbind fails instead of being ignored.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class SmartLockActivity_ViewBinding<T extends SmartLockActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SmartLockActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type; the quoted field name appears in that error message.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.pullableRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_list, "field 'pullableRecyclerView'", PullableRecyclerView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_list_tips, "field 'tipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks a binding that is already unbound, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.pullableRecyclerView = null;
    target.tipsTv = null;

    // Dropping the reference lets the activity be collected and arms the check above.
    this.target = null;
  }
}
