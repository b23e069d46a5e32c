/*
 * Binds the fragment's six view fields to views found by id in the given root view and clears them
 * on unbind. Each lookup is required, so a missing view or a wrong type fails at once with the
 * quoted field name in the message.
 */
package com.selnotor.vly.client.vlyclient.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class MyServiceFragment_ViewBinding<T extends MyServiceFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MyServiceFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullableRecyclerView.class);
        target.mTextEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mTextEmpty'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
        target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
        target.mLayoutException = Utils.findRequiredView(source, R.id.layout_exception, "field 'mLayoutException'");
        target.systemServiceBusyView = Utils.findRequiredView(source, R.id.system_service_busy, "field 'systemServiceBusyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding works once; the target is nulled at the end, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the fragment's references to the views after unbind.
        target.mRecyclerView = null;
        target.mTextEmpty = null;
        target.mRefreshLayout = null;
        target.mLayoutEmpty = null;
        target.mLayoutException = null;
        target.systemServiceBusyView = null;

        this.target = null;
    }
}
