/*
 * Butter Knife binding for RoomPickHolder. The constructor finds the two text views, the checkbox
 * and the main layout by id and stores them on the holder. unbind clears all four fields and then
 * the target.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class RoomPickHolder_ViewBinding<T extends RoomPickHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RoomPickHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the row or has the wrong type, and the
        // quoted field name appears in the error message.
        target.roomName = Utils.findRequiredViewAsType(source, R.id.item_service_name, "field 'roomName'", TextView.class);
        target.roomNoName = Utils.findRequiredViewAsType(source, R.id.item_service_rv, "field 'roomNoName'", TextView.class);
        target.roomCheckBox = Utils.findRequiredViewAsType(source, R.id.item_room_pick_checkbox, "field 'roomCheckBox'", CheckBox.class);
        // The layout is bound with findRequiredView and no type check, because its field is
        // declared as a plain View.
        target.itemMainLayout = Utils.findRequiredView(source, R.id.item_room_pick_layout, "field 'itemMainLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.roomName = null;
        target.roomNoName = null;
        target.roomCheckBox = null;
        target.itemMainLayout = null;

        // target is cleared last, after the holder's four view fields have been nulled.
        this.target = null;
    }
}
