/*
 * Butter Knife binding for PackageDetailViewHolder. The constructor finds the image layout, the
 * title and the introduction views in the row and assigns them to the holder's fields. unbind sets
 * them back to null.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class PackageDetailViewHolder_ViewBinding<T extends PackageDetailViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public PackageDetailViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and
        // the quoted field name appears in the error message.
        target.mProjectImageLayout = Utils.findRequiredViewAsType(source, R.id.project_image_layout, "field 'mProjectImageLayout'", LinearLayout.class);
        target.mProjectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mProjectTitle'", TextView.class);
        target.mProjectDetailIntroduce = Utils.findRequiredViewAsType(source, R.id.project_detail_introduce, "field 'mProjectDetailIntroduce'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The holder's fields are nulled before target is cleared, so the holder keeps no views
        // from a detached row.
        target.mProjectImageLayout = null;
        target.mProjectTitle = null;
        target.mProjectDetailIntroduce = null;
        this.target = null;
    }
}
