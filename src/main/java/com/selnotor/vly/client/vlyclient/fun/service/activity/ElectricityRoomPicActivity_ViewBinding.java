/*
 * Binds and unbinds the views of ElectricityRoomPicActivity: the constructor looks up each id in
 * the source view and assigns it to the matching field of the target. unbind sets those fields,
 * and its own target reference, back to null.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

public class ElectricityRoomPicActivity_ViewBinding<T extends ElectricityRoomPicActivity>
        implements Unbinder {
    protected T target;

    @UiThread
    public ElectricityRoomPicActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if an id is missing from source, and
        // the quoted field name goes into that error message.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.roomListRey = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'roomListRey'", PullableRecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyView'");
        target.emptyViewTv = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyViewTv'", TextView.class);
        target.netWorkExceptionView = Utils.findRequiredView(source, R.id.layout_exception, "field 'netWorkExceptionView'");
        target.netWorkExceptionBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'netWorkExceptionBt'", Button.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRootView = null;
        target.roomListRey = null;
        target.emptyView = null;
        target.emptyViewTv = null;
        target.netWorkExceptionView = null;
        target.netWorkExceptionBt = null;
        target.mRefreshLayout = null;

        // Dropping the target lets the activity be released and marks these bindings as cleared.
        this.target = null;
    }
}
