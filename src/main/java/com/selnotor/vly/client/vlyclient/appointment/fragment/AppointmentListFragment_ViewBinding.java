/*
 * Binds four required views of AppointmentListFragment onto its fields by id and clears them again
 * in unbind. No listeners are attached, so nothing else needs undoing.
 */
package com.selnotor.vly.client.vlyclient.appointment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of AppointmentListFragment. unbind() reverses all of this.
 */
public class AppointmentListFragment_ViewBinding<T extends AppointmentListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AppointmentListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutException = Utils.findRequiredView(source, R.id.layout_exception, "field 'mLayoutException'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullableRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws, because target is cleared at the end of the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutEmpty = null;
    target.mLayoutException = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
