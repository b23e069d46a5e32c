/*
 * Attaches the views of a ServiceFragment2 layout to seven fields of the fragment and detaches
 * them again. The constructor looks up each id under the given source view with ButterKnife's
 * required-view helpers. Those helpers fail at once, with an error naming the field, if an id is
 * absent or the view has another class. unbind nulls all seven fields and then the target itself,
 * so the fragment holds none of these views afterwards and a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.NetWorkFailLayout;
import com.selnotor.vly.client.vlyclient.R;

/**
 * ServiceFragment2的注解绑定器
 *
 */

public class ServiceFragment2_ViewBinding<T extends ServiceFragment2> implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    protected T target;

    @UiThread
    public ServiceFragment2_ViewBinding(T target, View source) {
        this.target = target;

        target.serviceProjectLayout = Utils.findRequiredViewAsType(source, R.id.fragment_service2_service_project_layout, "field 'serviceProjectLayout'", LinearLayout.class);
        target.servicePackageLayout = Utils.findRequiredViewAsType(source, R.id.fragment_service2_service_package_layout, "field 'servicePackageLayout'", LinearLayout.class);
        target.electricityPayLayout = Utils.findRequiredViewAsType(source, R.id.fragment_service2_electricity_pay, "field 'electricityPayLayout'", LinearLayout.class);
        target.serviceNewLiftBt = Utils.findRequiredViewAsType(source, R.id.service_fragment2_service_new_life_img2, "field 'serviceNewLiftBt'", RelativeLayout.class);
        target.moreServiceBt = Utils.findRequiredViewAsType(source, R.id.fragment_service2_service_more,"field 'moreServiceBt'", ImageView.class);
        // netWorkFailLayout uses the shared commonui layout id, so the fragment's layout must
        // contain that view or binding fails.
        target.netWorkFailLayout = Utils.findRequiredViewAsType(source, R.id.commonui_view_networkfaillayout,"field 'netWorkFailLayout'", NetWorkFailLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_service2_content_layout,"field 'contentLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.serviceProjectLayout = null;
        target.servicePackageLayout = null;
        target.electricityPayLayout = null;
        target.serviceNewLiftBt = null;
        target.moreServiceBt = null;
        target.netWorkFailLayout = null;
        target.contentLayout = null;

        this.target = null;
    }
}
