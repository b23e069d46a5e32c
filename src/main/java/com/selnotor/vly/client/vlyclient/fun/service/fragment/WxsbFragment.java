/*
 * A BaseFragment with an empty onInit; it adds nothing beyond its base.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import com.selnotor.vlv.client.base.BaseFragment;

public class WxsbFragment extends BaseFragment {
    @Override
    protected void onInit() {

    }
}
