/*
 * Shows the password-change form, with fields for the old password, the new one and its
 * confirmation, bound by ButterKnife. Clicks are checked through CheckActivity.checkInput, passing
 * one Entry per field with the string resource for that field. onModifySuccess ends the activities
 * held by ActivityCollector and then opens the login screen.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vlv.client.base.ActivityCollector;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.login.CheckActivity;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;

public class ModifyPasswordActivity extends CheckActivity implements View.OnClickListener {


    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.edit_old_pwd)
    ClearEditText mEditOldPwd;
    @BindView(R.id.edit_new_pwd)
    ClearEditText mEditNewPwd;
    @BindView(R.id.edit_pwd_confirm)
    ClearEditText mEditPwdConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        // Must follow setContentView so the three fields and the root exist before initView uses
        // them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.modify_pw_str);
        setHintSize(14,mEditOldPwd,mEditNewPwd,mEditPwdConfirm);
    }

    @Override
    public void onClick(View v) {
        if (checkInput(
                new Entry(mEditOldPwd, R.string.input_old_password, false, true),
                new Entry(mEditNewPwd, R.string.input_new_password, false, true),
                new Entry(mEditPwdConfirm, R.string.input_password_confirm, false, true)
        )) {

        }
    }

    private void onModifySuccess() {
        // finishAll runs before LoginActivity2 is started, so the newly opened login screen is not
        // among the activities being ended.
        ActivityCollector.finishAll();
        LoginActivity2.start(this);
    }

}
