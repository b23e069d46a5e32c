/*
 * Finds the feedback screen's root layout, type TableView, submit text, CommonEditArea and
 * GridView and stores each in FeedbackActivity; no listeners are set, so unbind only nulls those
 * five fields and its target.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.CommonEditArea;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of FeedbackActivity. unbind() reverses all of this.
 */
public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * UI thread only; the first missing or mistyped view throws and leaves the fields after it
   * unset.
   */
  @UiThread
  public FeedbackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    target.mTvFeedBackType = Utils.findRequiredViewAsType(source, R.id.tableView_fb_type, "field 'mTvFeedBackType'", TableView.class);
    target.mTvsubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvsubmit'", TextView.class);
    target.mCeaEditArea = Utils.findRequiredViewAsType(source, R.id.editarea, "field 'mCeaEditArea'", CommonEditArea.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTvFeedBackType = null;
    target.mTvsubmit = null;
    target.mCeaEditArea = null;
    target.mGridview = null;

    // Dropping target means the binding no longer holds the activity.
    this.target = null;
  }
}
