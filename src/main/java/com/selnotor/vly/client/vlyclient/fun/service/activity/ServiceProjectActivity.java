/*
 * Shows ServiceProjectFragment under a toolbar. onCreate binds the views and then runs three steps
 * in order: initCache creates the fragment, initView places it in the frame container and sets the
 * back icon and title, and initData is left empty.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceProjectFragment;

/**
 * 全部项目页面
 */
public class ServiceProjectActivity extends VlyBaseActivity {
    @BindView(R.id.root_view)
    ConstraintLayout mRootView;

    @BindView(R.id.activity_service_project_framelayout)
    View contentView;
    private ServiceProjectFragment mServiceProjectFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_project);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }


    private void initCache() {
        mServiceProjectFragment = new ServiceProjectFragment();
    }

    private void initView() {
        // replace leaves this fragment as the only one in the container. The fragment must already
        // exist here, which is why initCache runs first.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_service_project_framelayout, mServiceProjectFragment).commit();
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.mob_service_project);
    }
    private void initData(){
    }

}
