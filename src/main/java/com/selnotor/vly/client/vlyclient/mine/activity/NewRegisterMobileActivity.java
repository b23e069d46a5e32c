/*
 * Lets a user replace the account mobile number. The screen needs a password passed in the
 * "updateAccountPw" extra. It requests an SMS code for the new number, then submits the number,
 * password and code together. Two text watchers keep the code button and the submit button enabled
 * only for an 11-character number and a 6-character code. Both requests are signed bodies sent
 * through RetrofitClient, with VlyCallback handling the results. A successful change logs out,
 * closes every activity tracked by ActivityCollector and reopens login one second later.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.ActivityCollector;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.CheckActivity;
import com.selnotor.vly.client.vlyclient.login.LoginActivity2;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberAccountModifyRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberVerifyCodeRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberAccountModifyModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberVerifyCodeModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class NewRegisterMobileActivity extends CheckActivity implements View.OnClickListener{

    @BindView(R.id.root)
    ViewGroup mRootView;
    @BindView(R.id.new_register_mobile_submit)
    Button memberAccountModifyBt;
    @BindView(R.id.new_register_edit_phone)
    ClearEditText newMobileEditText;
    @BindView(R.id.new_register_edit_verify)
    VerifyCodeEditText mEditVerify;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_register_mobile_page_layout);
        // Binding must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        // accoutModify does not reuse this local value; it reads the same extra from the intent
        // again.
        String originalPw = getIntent().getStringExtra("updateAccountPw");
        if (TextUtils.isEmpty(originalPw)) {
            // finish only schedules the close, so initView and initData still run for this
            // instance.
            finish();
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.new_mobile_num);

        memberAccountModifyBt.setOnClickListener(this);
        // Both controls start disabled and only the watchers below switch them on, so an empty
        // form can neither submit nor request a code.
        memberAccountModifyBt.setEnabled(false);
        mEditVerify.setVerifyBtnAble(false);

        mEditVerify.setOnVerifyCodeClickListener(new VerifyCodeEditText.OnVerifyCodeClickListener() {
            @Override
            public void onVerifyCodeClick() {
                //获取验证码
                if (checkInput(new Entry(newMobileEditText,R.string.input_phone,true))) {
                    // checkInput guards the field first. The number must then begin with "1": an
                    // 11-character entry starting with "2" only shows the format toast and sends
                    // nothing.
                    if ("1".equals(newMobileEditText.getText().toString().substring(0,1))) {
                        // The countdown starts before the request is sent, which is why the
                        // failure overrides in getVerifyCode3 cancel it.
                        mEditVerify.startWaitUI();
                        getVerifyCode3();
                    } else {
                        Toast.makeText(NewRegisterMobileActivity.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        //验证码
        newMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher recomputes the submit state from both fields, because either field
                // may be the last one edited. Typing the 11th digit enables the code button, but
                // submit also needs a 6-character code.
                mEditVerify.setVerifyBtnAble(s.length() == 11);
                memberAccountModifyBt.setEnabled(s.length() == 11 && mEditVerify.getEditText().length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEditVerify.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the same rule seen from the code field: deleting one code character,
                // going from 6 to 5, disables submit again.
                memberAccountModifyBt.setEnabled(newMobileEditText.getText().length() == 11 && s.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the submit button registers this listener, so the switch handles a single id.
        int id = view.getId();
        switch (id) {
            case R.id.new_register_mobile_submit:
                //修改新手机号
                String mobile = newMobileEditText.getText().toString();
                // The empty check keeps substring(0,1) from throwing. Length is not checked again
                // here because the watchers only enable the button at 11 characters.
                if (TextUtils.isEmpty(mobile)) {
                    Toast.makeText(NewRegisterMobileActivity.this,"手机号格式错误，请重输",Toast.LENGTH_SHORT).show();
                } else {
                    if ("1".equals(mobile.substring(0,1))) {
                        // The password comes from the intent extra checked in initCache, and the
                        // code is whatever the verify field holds.
                        accoutModify(mobile, getIntent().getStringExtra("updateAccountPw"),UiUtil.getText(mEditVerify.getEditText()));
                    } else {
                        Toast.makeText(NewRegisterMobileActivity.this,"手机号格式错误，请重输",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Builds a signed request for a 6-digit code of smsType 4, sent to the number currently in the
     * phone field.
     */
    private void getVerifyCode3() {
        MemberVerifyCodeRequstBody verifyCodeRequstBody = new MemberVerifyCodeRequstBody();
        MemberVerifyCodeRequstBody.DataBean verifyCodeRequstBodyBean = new MemberVerifyCodeRequstBody.DataBean();
        verifyCodeRequstBodyBean.appKey = "YOUR_APP_KEY";
        verifyCodeRequstBodyBean.len = 6;
        verifyCodeRequstBodyBean.mobile = UiUtil.getText(newMobileEditText);
        verifyCodeRequstBodyBean.smsType = 4;
        verifyCodeRequstBody.data = verifyCodeRequstBodyBean;
        verifyCodeRequstBody.appKey = "YOUR_APP_KEY";
        verifyCodeRequstBody.format = "json";
        verifyCodeRequstBody.method = "xinguang.user.sms.verifyCode";
        // One timestamp value goes into both the body and the signature, so the two agree.
        Long timestamp = new Date().getTime();
        verifyCodeRequstBody.timestamp = timestamp;
        verifyCodeRequstBody.version = "1.0";
        String sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY",
                "json", "MD5", timestamp, "1.0", verifyCodeRequstBody.method);
        verifyCodeRequstBody.sign = sign;
        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberVerifyCodeModel>> call = memberAboutApi.getRegisterVerifyCode(verifyCodeRequstBody);
        // Failures, transport errors included, also cancel the countdown; everything else goes to
        // VlyCallback's defaults.
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberVerifyCodeModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MemberVerifyCodeModel>> response) {
                super.doBusiness(response);
            }

            @Override
            public void onFail(String s) {
                super.onFail(s);
                mEditVerify.cancelWaitUI();
            }

            @Override
            public void dealFail(Response<CommonModel<MemberVerifyCodeModel>> response) {
                super.dealFail(response);
                mEditVerify.cancelWaitUI();
            }

            @Override
            public void onFailure(Call<CommonModel<MemberVerifyCodeModel>> call, Throwable t) {
                // VlyCallback ends transport errors without onFail, so the countdown is cancelled here.
                super.onFailure(call, t);
                mEditVerify.cancelWaitUI();
            }
        }, false, this);
    }

    /**
     * Sends the new number as the account, together with the old password, the SMS code and the
     * ssn read from SharedPStoreUtil.
     */
    private void accoutModify(String userName, String passworld, String smsCode) {
        MemberAccountModifyRequestBody memberAccountModifyRequestBody = new MemberAccountModifyRequestBody();
        MemberAccountModifyRequestBody.DataBean bean = new MemberAccountModifyRequestBody.DataBean();
        bean.account = userName;
        bean.appKey = "YOUR_APP_KEY";
        bean.password = passworld;

		bean.smsCode = smsCode;
        bean.ssn = SharedPStoreUtil.getInstance(this).readAccountSSN();
        memberAccountModifyRequestBody.data = bean;
        memberAccountModifyRequestBody.appKey = "YOUR_APP_KEY";
        memberAccountModifyRequestBody.format = "json";
        memberAccountModifyRequestBody.method = "xinguang.user.passport.accountModify";
        Long timestamp = new Date().getTime();
        // The signature is computed before the timestamp is stored on the body, but from the same
        // local value, so both carry the same number.
        String sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY",
                "json", "MD5", timestamp, "1.0", memberAccountModifyRequestBody.method);
        memberAccountModifyRequestBody.sign = sign;
        memberAccountModifyRequestBody.timestamp = timestamp;
        memberAccountModifyRequestBody.version = "1.0";

        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberAccountModifyModel>> call = memberAboutApi.memberAccountModify(memberAccountModifyRequestBody);
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberAccountModifyModel>>(this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MemberAccountModifyModel>> response) {
                super.doBusiness(response);
                // After one second, baselLgout runs, every activity held by ActivityCollector is
                // finished, and LoginActivity2 starts with -1 from this activity's context.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        baselLgout();
                        ActivityCollector.finishAll();
                        LoginActivity2.start(NewRegisterMobileActivity.this,-1);
                    }
                }, 1000);
            }

            @Override
            public void onFail(String s) {
                super.onFail(s);
            }

            @Override
            public void dealFail(Response<CommonModel<MemberAccountModifyModel>> response) {
                super.dealFail(response);
            }
        }, false, this);
    }
}
