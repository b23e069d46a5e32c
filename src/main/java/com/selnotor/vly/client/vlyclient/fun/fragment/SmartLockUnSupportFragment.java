/*
 * Page that only inflates its layout resource; its view, event and data hooks are empty, so it has
 * no state or behaviour beyond that layout.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.os.Bundle;

import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.vlyclient.R;

public class SmartLockUnSupportFragment extends LazyBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_lock_unsupport_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
