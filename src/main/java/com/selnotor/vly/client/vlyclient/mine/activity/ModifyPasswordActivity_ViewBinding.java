/*
 * Connects the four view fields of a ModifyPasswordActivity to the views with matching ids under a
 * source view, and clears them again on unbind.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type. The quoted field name
    // appears in the error raised otherwise.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.mEditOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd, "field 'mEditOldPwd'", ClearEditText.class);
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", ClearEditText.class);
    target.mEditPwdConfirm = Utils.findRequiredViewAsType(source, R.id.edit_pwd_confirm, "field 'mEditPwdConfirm'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRootView = null;
    target.mEditOldPwd = null;
    target.mEditNewPwd = null;
    target.mEditPwdConfirm = null;

    // Dropping the reference lets the activity be released and marks the bindings as already
    // cleared.
    this.target = null;
  }
}
