/*
 * Shows the account and safety screen, with one row that opens the screen for changing the
 * registered mobile number and another that opens the screen for changing the login password. The
 * mobile row also shows the stored phone number. onCreate inflates the layout, binds the views,
 * and then runs the init steps in order, so the view fields exist before listeners and text are
 * set on them.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.commonui.view.TableView;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

/**
 * @description 账号和安全
 */

public class AccountSafetyActivity extends VlyBaseActivity {

    /**
     * 更改注册绑定手机号
     */
    @BindView(R.id.account_safety_page_update_register_mobile)
    TableView mTvUpdateRegisterMobile;

    /**
     * 主布局
     */
    @BindView(R.id.root)
    RelativeLayout mRootView;

    /**
     * 忘记/更改登录密码
     */
    @BindView(R.id.account_safety_page_update_register_password)
    TableView mTvUpdateRegisterPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_safety_page_layout);
        // Must come after setContentView so the annotated fields are found in the inflated layout;
        // initView and initData would otherwise touch null views.
        ButterKnife.bind(this);

        initCache();
        initView();
        initData();
    }

    private void initCache() {
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.account_and_safety_title);

        mTvUpdateRegisterMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountSafetyActivity.this, UpdateRegisterMobileActivity.class));
            }
        });

        mTvUpdateRegisterPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountSafetyActivity.this, UpdateRegisterPasswordActivity.class));
            }
        });
    }

    private void initData() {
        // The number is read from local shared storage, not fetched, so the row shows whatever
        // value was saved last.
        mTvUpdateRegisterMobile.setRightTitle(SharedPStoreUtil.getInstance(this).readPhoneNumber());
    }
}
