/*
 * Attaches six views of a ServiceProjectFragment layout to its fields, including the custom
 * PullableRecyclerView and PullToRefreshLayout, and clears them on unbind. Each lookup is
 * required, so an absent id or a view of another class fails when the binder is built, with a
 * message naming the field. The empty and exception layouts are plain views and are not
 * type-checked.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.commonui.widget.refreshload.PullableRecyclerView;
import com.selnotor.vly.client.vlyclient.R;

/**
 * ServiceProjectFragment的注解绑定器
 *
 */

public class ServiceProjectFragment_ViewBinding<T extends ServiceProjectFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ServiceProjectFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", PullableRecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.mEmptyTV = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mEmptyTV'", TextView.class);
        target.mNetExceptionView = Utils.findRequiredView(source, R.id.layout_exception, "field 'mNetExceptionView'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshLayout'", PullToRefreshLayout.class);
        target.reloadBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'reloadBt'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind, so binding is one-shot and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContentRv = null;
        target.mEmptyLayout = null;
        target.mEmptyTV = null;
        target.mNetExceptionView = null;
        target.mRefreshLayout = null;
        target.reloadBt = null;

        // Dropping the target last lets the null check above detect a repeated unbind.
        this.target = null;
    }
}
