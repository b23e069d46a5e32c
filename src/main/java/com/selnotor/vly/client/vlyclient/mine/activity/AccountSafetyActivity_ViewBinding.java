/*
 * Connects AccountSafetyActivity's three view fields to views found by id in a source view, and
 * clears them again on unbind. The constructor fails through findRequiredViewAsType when a view is
 * missing or has the wrong type. unbind can run only once, because it nulls target and a second
 * call throws.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;

public class AccountSafetyActivity_ViewBinding<T extends AccountSafetyActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AccountSafetyActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
        target.mTvUpdateRegisterMobile =
                Utils.findRequiredViewAsType(source, R.id.account_safety_page_update_register_mobile, "field 'mTvUpdateRegisterMobile'", TableView.class);
        target.mTvUpdateRegisterPassword =
                Utils.findRequiredViewAsType(source, R.id.account_safety_page_update_register_password, "field 'mTvUpdateRegisterPassword'", TableView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so a null here means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mRootView = null;
        target.mTvUpdateRegisterMobile = null;
        target.mTvUpdateRegisterPassword = null;

        this.target = null;
    }
}
