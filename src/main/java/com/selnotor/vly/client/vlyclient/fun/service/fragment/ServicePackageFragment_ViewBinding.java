/*
 * Attaches four views of a ServicePackageFragment layout to its fields and clears them on unbind.
 * The exception and empty layouts are found as plain views, while the reload button and the empty
 * text are checked against Button and TextView. The refresh layout and the list are not bound
 * here; the fragment finds those itself. After unbind the target is dropped, so unbinding again
 * throws IllegalStateException.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * ServicePackageFragment的注解绑定器
 *
 */

public class ServicePackageFragment_ViewBinding<T extends ServicePackageFragment> implements Unbinder {
    protected T target;

    @UiThread
    public ServicePackageFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mNetExceptionView = Utils.findRequiredView(source, R.id.layout_exception, "field 'mNetExceptionView'");
        target.reloadBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'reloadBt'", Button.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
        target.mEmptyViewTv = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mEmptyViewTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNetExceptionView = null;
        target.reloadBt = null;
        target.mEmptyView = null;
        target.mEmptyViewTv = null;

        this.target = null;
    }
}
