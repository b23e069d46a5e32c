/*
 * Binds HeadlineDetailActivity's five view fields for ButterKnife. The constructor looks each one
 * up by id as a required view of the expected type, and unbind sets them all to null. No click
 * listeners are attached, so unbinding only clears the fields and the target reference.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class HeadlineDetailActivity_ViewBinding<T extends HeadlineDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HeadlineDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with the named field in its message when the id is missing from the layout
    // or the view has another type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvHeaderTitle'", TextView.class);
    target.mTvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'mTvAuthorName'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mRvHeadlineDetail = Utils.findRequiredViewAsType(source, R.id.rv_headline_detail, "field 'mRvHeadlineDetail'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target reference was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTvHeaderTitle = null;
    target.mTvAuthorName = null;
    target.mTvCreateDate = null;
    target.mRvHeadlineDetail = null;

    this.target = null;
  }
}
