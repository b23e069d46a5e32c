/*
 * Binds the settings screen's views with ButterKnife. The constructor looks up each required view
 * by id in the source view and assigns it, cast to its expected type, to the matching field of the
 * target activity. unbind clears those fields and the stored target, so it must follow
 * construction and may run only once.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * Kept so that unbind can reach the same activity. It is set to null after unbinding, which
   * marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the layout
    // or the view has another type. A layout missing any of these ids therefore fails at bind time
    // rather than later.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.mTvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'mTvModify'", TableView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TableView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TableView.class);
    target.mTvCacheClear = Utils.findRequiredViewAsType(source, R.id.tv_cache_clear, "field 'mTvCacheClear'",
        TableView.class);
    target.mTvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'mTvFeedback'",
        TableView.class);
    target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'mTvAbout'", TableView.class);
    target.mTvAccountAndSafety = Utils.findRequiredViewAsType(source, R.id.account_and_safety, "field 'mTvAccountAndSafety'", TableView.class);
    target.mLogoutBtn = Utils.findRequiredViewAsType(source, R.id.logout_btn, "field 'mLogoutBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTvModify = null;
    target.mTvVersion = null;
    target.mTvContact = null;
    target.mTvCacheClear = null;
    target.mTvFeedback = null;
    target.mTvAbout = null;
    target.mTvAccountAndSafety = null;
    target.mLogoutBtn = null;

    this.target = null;
  }
}
