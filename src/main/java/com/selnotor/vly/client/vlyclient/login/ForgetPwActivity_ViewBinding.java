/*
 * Connects ForgetPwActivity's @BindView fields and its @OnClick handler to views under a given
 * root, in the form ButterKnife.bind uses. The constructor looks up each id as required and casts
 * it, so a missing view or one of the wrong type throws while binding; unbind undoes every
 * assignment.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;

public class ForgetPwActivity_ViewBinding<T extends ForgetPwActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View submitView;

  @UiThread
  public ForgetPwActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", ClearEditText.class);
    target.mEditVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'mEditVerify'", VerifyCodeEditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", TextInputEditText.class);
    // One lookup serves both the field and the click method, so the description names both.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.edit_password_layout, "field 'mLayoutPassword'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the last step sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mEditPhone = null;
    target.mEditVerify = null;
    target.mEditPassword = null;
    target.mBtnSubmit = null;
    target.mRootView = null;
    target.mLayoutPassword = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
