/*
 * Placeholder fragment on BaseFragment; its constructor and init hook both do nothing.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import com.selnotor.vlv.client.base.BaseFragment;

public class DsxhFragment extends BaseFragment {

    public DsxhFragment() {
    }

    @Override
    protected void onInit() {

    }

}
