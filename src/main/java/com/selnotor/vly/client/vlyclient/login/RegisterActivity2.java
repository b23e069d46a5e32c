/*
 * Collects a phone number, an SMS verification code and a password, and registers a new member
 * through the user API. The agreement checkbox and three text watchers each apply the same enable
 * rule to the register button: the agreement is checked, the phone has at least 11 characters, the
 * code at least 6, and the password at least 8. Tapping the code button starts the field's
 * countdown and asks the server to send a 6-digit code. Every failure path of that request cancels
 * the countdown. When the register call succeeds, the activity returns the phone and password to
 * its caller and finishes.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.exception.CommonIOException;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberRegisterRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberVerifyCodeRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberRegisterModel;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberVerifyCodeModel;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Relies on CheckActivity for checkInput, Entry, setHintSize and the toolbar helpers used below.
 */
public class RegisterActivity2 extends CheckActivity {

    private static final String TAG = RegisterActivity2.class.getSimpleName() + " ";

    /**
     * These view references are filled by findView during onCreate. Every listener below reads
     * them, so findView must run before initView.
     */
    private EditText mEditPhone;
    private VerifyCodeEditText mEditVerify;
    private EditText mEditPassword;
    private Button mBtnRegister;

    private CheckBox mCheckAgreePolicy;
    private TextView mTextAgreePolicy;

    private RelativeLayout mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register2);
        // Binding attaches the annotated click and checked-change handlers through the generated
        // binding class; the fields are still looked up by hand afterwards.
        ButterKnife.bind(this);

        findView();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page tracking starts here and ends in onPause with the same page-name string, so the two
        // strings must stay identical.
        MobclickAgent.onPageStart(getString(R.string.mob_register));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(getString(R.string.mob_register));
        MobclickAgent.onPause(this);
    }

    /**
     * The generated binding routes clicks from both the policy text and the register button here,
     * and the view id selects the action.
     */
    @OnClick({R.id.text_agree_policy, R.id.register_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_agree_policy:
                WebViewActivity.start(this, Servers.getProtocolUrl());
                break;

            case R.id.register_button:
                // A space anywhere in the password stops registration before any network work. The
                // length is already at least 8, because the button is only enabled then.
                if (mEditPassword.getText().toString().contains(" ")){
                    Toast.makeText(this,"密码格式不正确",Toast.LENGTH_SHORT).show();
                    break;
                }

                // Only the first character is checked, so "12345678901" passes and "23456789012"
                // shows a format toast. The button only enables at 11 or more characters, so
                // substring(0,1) always has a character to read.
                if ("1".equals(mEditPhone.getText().toString().substring(0,1))){
                    register();
                    // The event is logged whenever this branch runs, even if register() stops at
                    // its input or network check.
                    MobclickAgent.onEvent(this,"10069");
                }else {
                    Toast.makeText(this,"手机号格式错误，请重输",Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Applies the watchers' enable rule with the new checked state, so unchecking the box always
     * disables the button.
     */
    @OnCheckedChanged(R.id.check_agree_policy)
    public void onCheckedChanged(boolean bChecked) {
        mBtnRegister.setEnabled(bChecked && mEditPhone.getText().length() >= 11 && mEditVerify.getEditText().getText().length() >= 6 && mEditPassword.getText().length() >= 8);
    }

    private void findView() {
        mEditPhone = (EditText) findViewById(R.id.edit_phone);
        mEditVerify = (VerifyCodeEditText) findViewById(R.id.edit_verify);
        mEditPassword = (EditText) findViewById(R.id.edit_password);
        mRootView = (RelativeLayout) findViewById(R.id.root);
        mBtnRegister = (Button) findViewById(R.id.register_button);
        mCheckAgreePolicy = (CheckBox) findViewById(R.id.check_agree_policy);
        mTextAgreePolicy = (TextView) findViewById(R.id.text_agree_policy);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.register);

        setHintSize(14, mEditPhone, mEditVerify.getEditText(), mEditPassword);

        mEditVerify.setOnVerifyCodeClickListener(new VerifyCodeEditText.OnVerifyCodeClickListener() {
            @Override
            public void onVerifyCodeClick() {
                // The phone prefix is checked only after checkInput accepts the phone field.
                if (checkInput(new Entry(mEditPhone, R.string.input_phone, true))) {
                    if ("1".equals(mEditPhone.getText().toString().substring(0,1))){
                        // The countdown starts before the request is sent, and each failure
                        // callback in getVerifyCode3 cancels it again.
                        mEditVerify.startWaitUI();
                        getVerifyCode3();
                    }else {
                        Toast.makeText(RegisterActivity2.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // If this changes the checked state, the bound handler runs; with the fields empty it
        // leaves the button disabled anyway.
        mCheckAgreePolicy.setChecked(true);
        mEditVerify.setVerifyBtnAble(false);
        mBtnRegister.setEnabled(false);

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The code button enables only at exactly 11 characters, while the register rule
                // accepts 11 or more, so a 12-character phone leaves the code button disabled.
                mEditVerify.setVerifyBtnAble(sequence.length() == 11);
                // This watcher takes the phone length from its own sequence and reads the other
                // fields directly, so it re-evaluates the whole rule, not just its own field.
                mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked() && sequence.length() >= 11 && mEditVerify.getEditText().getText().length() >= 6 && mEditPassword.getText().toString().length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable sequence) {

            }
        });

        mEditVerify.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The rule is the same as in the phone watcher, but here the code length comes
                // from this watcher's sequence.
                mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked() && mEditPhone.getText().length() >= 11 && sequence.toString().length() >= 6 && mEditPassword.getText().length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable sequence) {

            }
        });

        mEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The rule is the same again, with the password length taken from the sequence.
                mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked() && mEditPhone.getText().length() >= 11 && mEditVerify.getEditText().getText().length() >= 6 && sequence.length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable sequence) {

            }
        });
    }

    /**
     * Builds an envelope whose data part holds the key, code length 6, the mobile number and SMS
     * type 0. The outer part holds the format, method name, timestamp, version and signature, and
     * the request is sent asynchronously.
     */
    private void getVerifyCode3() {

        MemberVerifyCodeRequstBody requstBody = new MemberVerifyCodeRequstBody();
        MemberVerifyCodeRequstBody.DataBean verifyCodeRequstBodyBean = new MemberVerifyCodeRequstBody.DataBean();
        verifyCodeRequstBodyBean.appKey = "YOUR_APP_KEY";
        verifyCodeRequstBodyBean.len = 6;
        verifyCodeRequstBodyBean.mobile = UiUtil.getText(mEditPhone);
        verifyCodeRequstBodyBean.smsType = 0;
        requstBody.data = verifyCodeRequstBodyBean;

        requstBody.appKey = "YOUR_APP_KEY";
        requstBody.format = "json";
        requstBody.method = "xinguang.user.sms.verifyCode";
        // The same timestamp value goes into both the body field and the signature, so the two
        // agree.
        Long timestamp = new Date().getTime();
        requstBody.timestamp = timestamp;
        requstBody.version = "1.0";

        // The signature is computed from the key, format, timestamp, version and method name; the
        // data part, including the phone number, is not passed in.
        requstBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json", "MD5", timestamp, "1.0", requstBody.method);


        // A client for the user API base is fetched on each request, and the overridden callbacks
        // below run when the call completes.
        RetrofitClient mClient = RetrofitClient.getInstance(this,Servers.getVlyUserApi());
        MemberAboutApi mMemberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberVerifyCodeModel>> call = mMemberAboutApi.getRegisterVerifyCode(requstBody);
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberVerifyCodeModel>>(this,mClient) {

            @Override
            public void doBusiness(Response<CommonModel<MemberVerifyCodeModel>> response) {
                super.doBusiness(response);
                // The success path shows the sent toast. Every failure cancels the countdown;
                // VlyCallback shows onFail's message, the other failures show verifyCode_unsent.
                UiUtil.showToast(RegisterActivity2.this,getResources().getString(R.string.verifyCode_sent));

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                mEditVerify.cancelWaitUI();
            }

            @Override
            public void dealFail(Response<CommonModel<MemberVerifyCodeModel>> response) {
                super.dealFail(response);
                onSendVerifyCodeFailed(getString(R.string.verifyCode_unsent));
            }

            @Override
            public void onFailure(Call<CommonModel<MemberVerifyCodeModel>> call, Throwable t) {
                super.onFailure(call, t);
                // VlyCallback ends transport errors without onFail or a toast.
                if (t instanceof CommonIOException) {
                    mEditVerify.cancelWaitUI();
                } else {
                    onSendVerifyCodeFailed(getString(R.string.verifyCode_unsent));
                }
            }
        }, false, this);
    }

    /**
     * Shared by dealFail and by non-IO transport failures: shows the message and stops the
     * countdown so the user can request a code again.
     */
    private void onSendVerifyCodeFailed(String errMsg) {
        UiUtil.showToast(this, errMsg);
        mEditVerify.cancelWaitUI();
    }

    /**
     * Reads the three field texts first, then validates the phone, password and code together, and
     * sends only if all three pass.
     */
    private void register() {
        String strPhone = UiUtil.getText(mEditPhone);
        String strPassword = UiUtil.getText(mEditPassword);
        String strVerifyCode = UiUtil.getText(mEditVerify.getEditText());

        if (checkInput(new Entry(mEditPhone, R.string.input_phone, true),
                new Entry(mEditPassword, R.string.input_password, false, true),
                new Entry(mEditVerify.getEditText(), R.string.input_verify_code, false))) {

            // Sends only when a network is reported available and the net state is not the
            // utility's timeout constant; otherwise the user gets a no-connection toast.
            if (NetworkUtil.isNetworkAvailable(this) && NetworkUtil.getNetState(this) != NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
                doRegister2(strPhone, strPassword, strVerifyCode);
            } else {
                UiUtil.showToast(this, "网络无连接");
            }
        }
    }

    /**
     * Uses the same envelope scheme as getVerifyCode3 with the register method name. The data part
     * carries the password, the phone as security mobile, an empty security email and the code.
     */
    private void doRegister2(final String phone, String password, String verifyCode) {

        MemberRegisterRequestBody requestBody = new MemberRegisterRequestBody();
        MemberRegisterRequestBody.DataBean registerRequestBodyBean = new MemberRegisterRequestBody.DataBean();
        registerRequestBodyBean.appKey = "YOUR_APP_KEY";
        registerRequestBodyBean.password = password;
        registerRequestBodyBean.securityEmail = "";
        registerRequestBodyBean.securityMobile = phone;
        registerRequestBodyBean.verifyCode = verifyCode;
        requestBody.data = registerRequestBodyBean;

        requestBody.appKey = "YOUR_APP_KEY";
        requestBody.format = "json";
        requestBody.method = "xinguang.user.passport.register";
        Long timestamp = new Date().getTime();
        // The signature is computed before the timestamp is stored, but both use the same local
        // value, so this order does not change the result.
        requestBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json", "MD5", timestamp, "1.0", requestBody.method);
        requestBody.timestamp = timestamp;
        requestBody.version = "1.0";


        RetrofitClient mClient = RetrofitClient.getInstance(this,Servers.getVlyUserApi());
        MemberAboutApi mMemberAboutApi = mClient.create(MemberAboutApi.class);
        Call<CommonModel<MemberRegisterModel>> call = mMemberAboutApi.register(requestBody);
        // The loading dialog is shown before enqueue; doBusiness, onFail and dealFail each dismiss
        // it.
        NetWaitingUtil.getInstance(this).showLoadingDialog();
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberRegisterModel>>(this,mClient) {

            @Override
            public void doBusiness(Response<CommonModel<MemberRegisterModel>> response) {
                super.doBusiness(response);

                NetWaitingUtil.getInstance(RegisterActivity2.this).dismissLoadingDialog();

                MemberRegisterModel registerModel = response.body().data;
                onRegisterSuccess();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                NetWaitingUtil.getInstance(RegisterActivity2.this).dismissLoadingDialog();
            }

            @Override
            public void dealFail(Response<CommonModel<MemberRegisterModel>> response) {
                super.dealFail(response);
                NetWaitingUtil.getInstance(RegisterActivity2.this).dismissLoadingDialog();

            }
        }, false, this);
    }

    /**
     * Reads the current field values and returns them as "phone" and "password" extras with
     * RESULT_OK, so the activity that started this one can use them.
     */
    private void onRegisterSuccess() {
        String phone = UiUtil.getText(mEditPhone);
        String password = UiUtil.getText(mEditPassword);
        UiUtil.showToast(this, R.string.register_success);
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onRegisterFailed(String errMsg) {
        UiUtil.showToast(this, errMsg);
    }

}
