/*
 * Wires LoginActivity's views: close image, phone and password inputs, sign-in and register
 * buttons, then the forgot-password text last. Every clickable view forwards to the activity's one
 * onClick(View), and its View is kept in a field so unbind can clear the activity's fields first
 * and then detach the four listeners.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of LoginActivity and routes clicks to onClick. unbind() reverses all of this.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Stored only for unbind; viewSignInButton, viewRegisterButton and viewTvForgetPw serve the same
   * purpose.
   */
  private View viewBtnClose;

  private View viewSignInButton;

  private View viewRegisterButton;

  private View viewTvForgetPw;

  /**
   * UI thread only; each lookup throws when its id is missing or has the wrong type, so fields
   * bound before the failure stay set while later ones stay null.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required-view lookup and the cast are split so this one View reference feeds the field,
    // the stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'mBtnClose' and method 'onClick'");
    target.mBtnClose = Utils.castView(view, R.id.btn_close, "field 'mBtnClose'", ImageView.class);
    viewBtnClose = view;
    // The listener captures target, which is why unbind later sets each listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handling for the inputs; they are only handed to the activity.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", ClearEditText.class);
    target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'mLayoutPassword'", TextInputLayout.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'mSignInButton' and method 'onClick'");
    target.mSignInButton = Utils.castView(view, R.id.sign_in_button, "field 'mSignInButton'", Button.class);
    viewSignInButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "field 'mRegisterButton' and method 'onClick'");
    target.mRegisterButton = Utils.castView(view, R.id.register_button, "field 'mRegisterButton'", Button.class);
    viewRegisterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetPw, "field 'mTvForgetPw' and method 'onClick'");
    target.mTvForgetPw = Utils.castView(view, R.id.tv_forgetPw, "field 'mTvForgetPw'", TextView.class);
    viewTvForgetPw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind stops here, because the last step below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnClose = null;
    target.mEditPhone = null;
    target.mLayoutPassword = null;
    target.mEditPassword = null;
    target.mSignInButton = null;
    target.mRegisterButton = null;
    target.mTvForgetPw = null;

    // Detaching the listeners ends the views' reference to target held through them.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewSignInButton.setOnClickListener(null);
    viewSignInButton = null;
    viewRegisterButton.setOnClickListener(null);
    viewRegisterButton = null;
    viewTvForgetPw.setOnClickListener(null);
    viewTvForgetPw = null;

    this.target = null;
  }
}
