/*
 * Hosts a ServicePackageFragment inside the activity's frame container and sets up the shared
 * toolbar. onCreate binds the views, creates the fragment, and then commits it into the container.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServicePackageFragment;

public class ServicePackageActivity extends VlyBaseActivity {

    @BindView(R.id.root_view)
    ConstraintLayout mRootView;

    private ServicePackageFragment mServicePackageFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_package);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        // The fragment must exist before initView runs, because the transaction there adds this
        // instance.
        mServicePackageFragment = new ServicePackageFragment();
    }

    private void initView() {
        // replace removes whatever fragment currently sits in the container and puts the new
        // instance in its place.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_service_package_framelayout, mServicePackageFragment)
        .commit();
        // initToolbar is given the root view bound in onCreate, so it depends on ButterKnife.bind
        // having run first.
        initToolbar(mRootView,null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.mob_service_package);
    }

    private void initData() {

    }

}
