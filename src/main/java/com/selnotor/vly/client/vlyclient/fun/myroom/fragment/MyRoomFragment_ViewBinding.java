/*
 * Copies five views from MyRoomFragment's layout into its fields by resource id and clears them
 * again in unbind. It wires no listeners. A missing id or wrong view type makes the constructor
 * throw with the quoted field description. unbind may run only once after construction.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.SimpleTitleView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class MyRoomFragment_ViewBinding<T extends MyRoomFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyRoomFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mStv = Utils.findRequiredViewAsType(source, R.id.stv, "field 'mStv'", SimpleTitleView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PullableRecyclerView.class);
    // The stubs are bound as ViewStub. The fragment inflates them itself, and these fields still
    // point to the stubs after that.
    target.mVsEmpty = Utils.findRequiredViewAsType(source, R.id.vs_empty, "field 'mVsEmpty'", ViewStub.class);
    target.mVsNetException = Utils.findRequiredViewAsType(source, R.id.vs_net_exception, "field 'mVsNetException'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStv = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mVsEmpty = null;
    target.mVsNetException = null;

    // Dropping the target is what makes a later unbind call fail at the check above.
    this.target = null;
  }
}
