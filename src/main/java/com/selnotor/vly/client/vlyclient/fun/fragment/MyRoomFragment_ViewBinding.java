/*
 * ButterKnife binding that fills the four view fields of MyRoomFragment from the inflated layout
 * and clears them again; the fragment starts it with ButterKnife.bind in initView.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class MyRoomFragment_ViewBinding<T extends MyRoomFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MyRoomFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or a typed view has another class, so a changed
        // layout fails at bind time.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PullableRecyclerView.class);
        target.mEmptyExceptionLayout = Utils.findRequiredView(source, R.id.vs_empty, "field 'mEmptyExceptionLayout'");
        target.mNetExceptionLayout = Utils.findRequiredView(source, R.id.vs_net_exception, "field 'mNetExceptionLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyExceptionLayout = null;
        target.mNetExceptionLayout = null;

        // Clearing target marks this binding as already unbound.
        this.target = null;
    }
}
