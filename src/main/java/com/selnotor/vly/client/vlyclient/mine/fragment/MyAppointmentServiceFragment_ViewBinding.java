/*
 * Connects MyAppointmentServiceFragment's view fields to views in an inflated layout by id, and
 * clears them again. The constructor looks up all seven fields in the given root view, and unbind
 * sets each of them back to null. The constructor must run first, and unbind may run only once.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableExpandableListView;
import com.selnotor.vly.client.vlyclient.R;

public class MyAppointmentServiceFragment_ViewBinding<T extends MyAppointmentServiceFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyAppointmentServiceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent and names the field in the error message; the typed
    // variant also checks the view's class.
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mExpandableListView'", PullableExpandableListView.class);
    target.mflEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'mflEmpty'", FrameLayout.class);
    target.mTextEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mTextEmpty'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.systemBusyLayout = Utils.findRequiredView(source, R.id.system_service_busy, "field 'systemBusyLayout'");
    target.mLayoutException = Utils.findRequiredView(source, R.id.layout_exception, "field 'mLayoutException'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExpandableListView = null;
    target.mflEmpty = null;
    target.mTextEmpty = null;
    target.mRefreshLayout = null;
    target.mLayoutEmpty = null;
    target.systemBusyLayout = null;
    target.mLayoutException = null;

    this.target = null;
  }
}
