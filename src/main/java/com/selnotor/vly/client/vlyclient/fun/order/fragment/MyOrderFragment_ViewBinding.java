/*
 * Binds MyOrderFragment's PullableRecyclerView inside a PullToRefreshLayout and three ViewStubs
 * under the service-busy, empty and exception stub ids. unbind nulls all five fields, then target,
 * so it can run only once.
 */
package com.selnotor.vly.client.vlyclient.fun.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of MyOrderFragment. unbind() reverses all of this.
 */
public class MyOrderFragment_ViewBinding<T extends MyOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The fields hold the stubs themselves. Once a stub is inflated it leaves the hierarchy, so
    // the field keeps pointing at the detached stub, not at the inflated layout.
    target.mSystemServiceBuzyStub = Utils.findRequiredViewAsType(source, R.id.layout_system_service_buzy_stub, "field 'mSystemServiceBuzyStub'", ViewStub.class);
    // The cast requires the common module's PullableRecyclerView, so a plain RecyclerView under
    // recycler_view throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PullableRecyclerView.class);
    target.mEmptyStub = Utils.findRequiredViewAsType(source, R.id.layout_empty_stub, "field 'mEmptyStub'", ViewStub.class);
    target.mErrorStub = Utils.findRequiredViewAsType(source, R.id.layout_exception_stub, "field 'mErrorStub'", ViewStub.class);
    // refresh_layout must be a PullToRefreshLayout; a mismatch throws IllegalStateException naming
    // mRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSystemServiceBuzyStub = null;
    target.mRecyclerView = null;
    target.mEmptyStub = null;
    target.mErrorStub = null;
    target.mRefreshLayout = null;

    this.target = null;
  }
}
