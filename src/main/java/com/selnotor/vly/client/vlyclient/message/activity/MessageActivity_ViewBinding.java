/*
 * Fills the five view fields of a MessageActivity by looking each id up under the given root view,
 * and clears them again in unbind. The required-view lookups fail if an id is missing or, for the
 * typed ones, if the view has another type. unbind may run only once, because a second call finds
 * no target and throws IllegalStateException.
 */
package com.selnotor.vly.client.vlyclient.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field text names the field in the error raised when a lookup fails.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", PullableRecyclerView.class);
    target.mViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'");
    target.mViewNetException = Utils.findRequiredView(source, R.id.view_net_exception, "field 'mViewNetException'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mViewEmpty = null;
    target.mViewNetException = null;

    // Clearing the target marks the binding as spent, which the check at the top of unbind relies
    // on.
    this.target = null;
  }
}
