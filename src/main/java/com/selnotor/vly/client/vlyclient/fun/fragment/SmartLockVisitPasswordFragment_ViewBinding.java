/*
 * ButterKnife binding for SmartLockVisitPasswordFragment. The constructor looks up six TextViews
 * by id in the source view and assigns them into the fragment's fields. unbind sets those fields
 * back to null and drops the target, so a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class SmartLockVisitPasswordFragment_ViewBinding<T extends SmartLockVisitPasswordFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SmartLockVisitPasswordFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView; the quoted field name appears in that error.
        target.setVisitPassWordBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_password_update_bt, "field 'setVisitPassWordBt'", TextView.class);
        target.nameBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_visit_name_bt, "field 'nameBt'", TextView.class);
        target.mobileBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_visit_mobile_bt, "field 'mobileBt'", TextView.class);
        target.startTimeBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_visit_start_time_value, "field 'startTimeBt'", TextView.class);
        target.endTimeBt = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_visit_end_time_value, "field 'endTimeBt'", TextView.class);
        target.updateCommitBt = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_update_password_commit, "field 'updateCommitBt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind already ran once, which is reported as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.setVisitPassWordBt = null;
        target.nameBt = null;
        target.mobileBt = null;
        target.startTimeBt = null;
        target.endTimeBt = null;
        target.updateCommitBt = null;

        this.target = null;
    }
}
