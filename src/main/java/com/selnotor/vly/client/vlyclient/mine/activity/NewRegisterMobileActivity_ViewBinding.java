/*
 * Wires the four @BindView fields of NewRegisterMobileActivity to views found by id under a source
 * view, and clears them again on unbind.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;

public class NewRegisterMobileActivity_ViewBinding<T extends NewRegisterMobileActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NewRegisterMobileActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type. A layout missing any of these ids therefore stops binding at that line.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", ViewGroup.class);
    target.memberAccountModifyBt = Utils.findRequiredViewAsType(source, R.id.new_register_mobile_submit, "field 'memberAccountModifyBt'", Button.class);
    target.newMobileEditText = Utils.findRequiredViewAsType(source, R.id.new_register_edit_phone, "field 'newMobileEditText'", ClearEditText.class);
    target.mEditVerify = Utils.findRequiredViewAsType(source, R.id.new_register_edit_verify, "field 'mEditVerify'", VerifyCodeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulls target at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.memberAccountModifyBt = null;
    target.newMobileEditText = null;
    target.mEditVerify = null;

    this.target = null;
  }
}
