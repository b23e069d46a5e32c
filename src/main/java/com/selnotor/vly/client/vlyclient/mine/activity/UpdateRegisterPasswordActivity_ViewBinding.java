/*
 * Binds the four views of the change-password screen to the activity's fields with ButterKnife.
 * unbind nulls them so the activity no longer holds its views.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class UpdateRegisterPasswordActivity_ViewBinding<T extends UpdateRegisterPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateRegisterPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class, for example if root were not a RelativeLayout.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.mTvUpdateRegisterPassword = Utils.findRequiredViewAsType(source, R.id.update_register_edit_password, "field 'mTvUpdateRegisterPassword'", TextInputEditText.class);
    target.mTvUpdateRegisterNewPassword = Utils.findRequiredViewAsType(source, R.id.update_register_edit_new_password, "field 'mTvUpdateRegisterNewPassword'", TextInputEditText.class);
    target.updatePwBt = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'updatePwBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTvUpdateRegisterPassword = null;
    target.mTvUpdateRegisterNewPassword = null;
    target.updatePwBt = null;

    this.target = null;
  }
}
