/*
 * Implements the ButterKnife binding for SmartLockHolder. The constructor looks up the three row
 * views by id and stores them in the holder's fields. unbind clears those fields and the target
 * again, so a binding can only be released once.
 */
package com.selnotor.vly.client.vlyclient.fun.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class SmartLockHolder_ViewBinding<T extends SmartLockHolder> implements Unbinder {

    protected T target;

    @UiThread
    public SmartLockHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // of another type.
        target.cityStoreRoomNameTv = Utils.findRequiredViewAsType(source, R.id.item_smart_lock_address, "field 'cityStoreRoomNameTv'", TextView.class);
        target.timeLimitTv = Utils.findRequiredViewAsType(source, R.id.item_smart_lock_time, "field 'timeLimitTv'", TextView.class);
        target.rootItemView = Utils.findRequiredViewAsType(source, R.id.item_smart_lock_layout, "field 'rootItemView'", ViewGroup.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, after target was set to null, throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cityStoreRoomNameTv = null;
        target.timeLimitTv = null;
        target.rootItemView = null;

        // Dropping the target makes any later unbind fail at the check above.
        this.target = null;
    }
}
