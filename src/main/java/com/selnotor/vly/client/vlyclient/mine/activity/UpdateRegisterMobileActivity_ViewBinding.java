/*
 * Binds the three views of the mobile-number verification screen to the activity's fields with
 * ButterKnife and clears them again on unbind. A missing or mistyped id throws during
 * construction.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class UpdateRegisterMobileActivity_ViewBinding<T extends UpdateRegisterMobileActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateRegisterMobileActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    // Each lookup is independent, so the order of these assignments does not matter.
    target.nextSubmit = Utils.findRequiredViewAsType(source, R.id.update_register_mobile_submit, "field 'nextSubmit'",
        Button.class);
    target.originalEditText = Utils.findRequiredViewAsType(source, R.id.update_register_mobile_edit_password,
        "field 'originalEditText'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.nextSubmit = null;
    target.originalEditText = null;

    this.target = null;
  }
}
