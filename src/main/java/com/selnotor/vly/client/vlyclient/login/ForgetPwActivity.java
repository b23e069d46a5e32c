/*
 * Resets a forgotten password by phone: the user enters phone, SMS code and new password, requests
 * the code, then submits. Three text watchers keep submit enabled only while phone, code and
 * password reach 11, 6 and 8 characters. The code button leads to getVerifyCode3 and submit goes
 * through modifyPassword to doModifyPassword2; both build a signed request envelope and send it
 * through RetrofitClient with a VlyCallback, undoing their waiting UI in the failure callbacks
 * they override. A successful reset shows a toast and closes the screen a second later.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.common.util.LogUtil;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.api.LoginAboutApi;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.LoginSimpleResultModel;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberResetRequestBody;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberVerifyCodeRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberVerifyCodeModel;
import com.selnotor.vly.client.vlyclient.login.util.ErrorCodeInterpreter;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class ForgetPwActivity extends CheckActivity {

    /**
     * The trailing space separates the tag from the message in each log line.
     */
    private static final String TAG = ForgetPwActivity.class.getSimpleName() + " ";

    @BindView(R.id.edit_phone)
    ClearEditText mEditPhone;

    @BindView(R.id.edit_verify)
    VerifyCodeEditText mEditVerify;

    @BindView(R.id.edit_password)
    TextInputEditText mEditPassword;

    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    @BindView(R.id.edit_password_layout)
    TextInputLayout mLayoutPassword;

    /**
     * Opens this screen from the given context with a plain explicit intent.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, ForgetPwActivity.class);
        context.startActivity(i);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pw);
        // bind fills the @BindView fields from the inflated layout, so it must follow
        // setContentView and come before initView, which reads those fields.
        ButterKnife.bind(this);
        initView();
        LogUtil.d("xgn", TAG + Servers.getVlyUserApi());

    }

    /**
     * Runs only while the button is enabled, which needs at least 11 phone characters. A password
     * containing a space is refused here because checkInput only checks length. The analytics
     * event is recorded whenever the phone starts with '1', even if modifyPassword's own checks
     * then fail.
     */
    @OnClick(R.id.btn_submit)
    public void onClick() {
        if (mEditPassword.getText().toString().contains(" ")) {
            Toast.makeText(this,"密码格式不正确",Toast.LENGTH_SHORT).show();
            return;
        }
        if ("1".equals(mEditPhone.getText().toString().substring(0, 1))) {
            modifyPassword();
            MobclickAgent.onEvent(this, "10068");
        } else {
            Toast.makeText(this, "手机号格式错误，请重输", Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.reset_password);
        // All three hints get the same 14 dp size.
        setHintSize(14, mEditPhone, mEditVerify.getEditText(), mEditPassword);
        // Both buttons start disabled; the watchers below turn them on.
        mBtnSubmit.setEnabled(false);
        mEditVerify.setVerifyBtnAble(false);
        mEditVerify.setOnVerifyCodeClickListener(new VerifyCodeEditText.OnVerifyCodeClickListener() {
            @Override
            public void onVerifyCodeClick() {
                // checkInput has already refused a number not starting with '1'; it is checked
                // again here.
                if (checkInput(new Entry(mEditPhone, R.string.input_phone, true))) {
                    if ("1".equals(mEditPhone.getText().toString().substring(0, 1))) {
                        // Counts as offline when no network is available or getNetState returns
                        // NET_CNNT_BAIDU_TIMEOUT; nothing is sent and the countdown is not
                        // started.
                        if (!NetworkUtil.isNetworkAvailable(ForgetPwActivity.this) || NetworkUtil.getNetState(ForgetPwActivity.this) == NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
                            UiUtil.showToast(ForgetPwActivity.this, "网络无连接");
                            return;
                        }
                        // The countdown starts before the request goes out; the failure overrides
                        // in getVerifyCode3 cancel it again.
                        mEditVerify.startWaitUI();
                        getVerifyCode3();
                    } else {
                        Toast.makeText(ForgetPwActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code button is enabled only at exactly 11 characters, while submit needs at
                // least 11. All three watchers recompute the same submit rule from every field, so
                // editing any of them can flip it: phone 11, code 5 and password 8 stay disabled
                // until a sixth code character is typed.
                mEditVerify.setVerifyBtnAble(s.length() == 11);
                mBtnSubmit.setEnabled(s.length() >= 11
                        && mEditVerify.getEditText().getText().toString().length() >= 6
                        && mEditPassword.getText().toString().length() >= 8);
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
                // s is this field's new text; the other two lengths are read from their views.
                mBtnSubmit.setEnabled(mEditPhone.getText().length() >= 11
                        && s.toString().length() >= 6
                        && mEditPassword.getText().length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule again, with s standing for the password text.
                mBtnSubmit.setEnabled(mEditPhone.getText().length() >= 11
                        && mEditVerify.getEditText().getText().length() >= 6
                        && s.length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Adds the toggle that shows or hides the typed password.
        mLayoutPassword.setPasswordVisibilityToggleEnabled(true);
    }

    private void getVerifyCode() {
        Call<LoginSimpleResultModel> call = LoginAboutApi.INSTANCE.getForgetPassowrdVerifyCode(
                UiUtil.getText(mEditPhone), "VL01");
        call.enqueue(new retrofit2.Callback<LoginSimpleResultModel>() {
            @Override
            public void onResponse(Call<LoginSimpleResultModel> call, Response<LoginSimpleResultModel> response) {
                LogUtil.d("xgn", TAG + response.raw().toString());
                LoginSimpleResultModel simpleResult = response.body();
                if (simpleResult == null) {
                    LogUtil.e("xgn", TAG + response.errorBody());
                    onSendVerifyCodeFailed(getString(R.string.verifyCode_unsent));
                } else {
                    if (simpleResult.code == 0) {
                        UiUtil.showToast(ForgetPwActivity.this, R.string.verifyCode_sent);
                    } else {
                        onSendVerifyCodeFailed(simpleResult.errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginSimpleResultModel> call, Throwable t) {
                LogUtil.e("xgn", TAG + t.getMessage());
                onSendVerifyCodeFailed(TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage());

            }
        });
    }


    /**
     * Builds the SMS code request: data holds the mobile number, a code length of 6 matching the
     * submit rule's minimum, and smsType 1, while the outer envelope carries app key, format,
     * method name, timestamp, version and a signature.
     */
    private void getVerifyCode3() {
        MemberVerifyCodeRequstBody verifyCodeRequstBody = new MemberVerifyCodeRequstBody();
        MemberVerifyCodeRequstBody.DataBean verifyCodeRequstBodyBean = new MemberVerifyCodeRequstBody.DataBean();
        //设置值请求
        verifyCodeRequstBodyBean.appKey = "YOUR_APP_KEY";
        verifyCodeRequstBodyBean.len = 6;
        verifyCodeRequstBodyBean.mobile = UiUtil.getText(mEditPhone);
        verifyCodeRequstBodyBean.smsType = 1;
        verifyCodeRequstBody.data = verifyCodeRequstBodyBean;
        verifyCodeRequstBody.appKey = "YOUR_APP_KEY";
        verifyCodeRequstBody.format = "json";
        verifyCodeRequstBody.method = "xinguang.user.sms.verifyCode";
        // One timestamp value goes both into the body and into the signature, so the two agree.
        Long timestamp = new Date().getTime();
        verifyCodeRequstBody.timestamp = timestamp;
        verifyCodeRequstBody.version = "1.0";
        //根据Body请求数据，生成sign签名
        verifyCodeRequstBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json", "MD5", timestamp, "1.0", verifyCodeRequstBody.method);
        //设置client相关参数
        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());

        // The same client instance creates the service, runs the call and is handed to the
        // callback.
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);

        Call<CommonModel<MemberVerifyCodeModel>> call = memberAboutApi.getRegisterVerifyCode(verifyCodeRequstBody);

        // Failures, transport errors included, also cancel the countdown; everything else goes to
        // VlyCallback's defaults.
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberVerifyCodeModel>>(ForgetPwActivity.this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<MemberVerifyCodeModel>> response) {
                // Success adds nothing to VlyCallback's handling, so the countdown is left
                // running.
                super.doBusiness(response);
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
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

    private void onSendVerifyCodeFailed(String errorMsg) {
        UiUtil.showToast(ForgetPwActivity.this, errorMsg);
        mEditVerify.cancelWaitUI();
    }


    /**
     * Checks phone rules, a non-empty code and an 8 to 20 character password, then the network,
     * and only then sends the reset; any failure ends with a toast and no request.
     */
    private void modifyPassword() {
        if (checkInput(new Entry(mEditPhone, R.string.input_phone, true),
                new Entry(mEditVerify.getEditText(), R.string.input_verify_code, false),
                new Entry(mEditPassword, R.string.input_password, false, true)
        )) {
            if (!NetworkUtil.isNetworkAvailable(ForgetPwActivity.this) || NetworkUtil.getNetState(ForgetPwActivity.this) == NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
                UiUtil.showToast(ForgetPwActivity.this, "网络无连接");
            } else {
                doModifyPassword2(UiUtil.getText(mEditPhone), UiUtil.getText(mEditPassword),
                        UiUtil.getText(mEditVerify.getEditText()));
            }
        }
    }

    private void doModifyPassword(String phoneNumber, String password, String verifyCode) {
        Call<LoginSimpleResultModel> call = LoginAboutApi.INSTANCE.resetPassword(new LoginAboutApi.ResetPasswordBody(
                phoneNumber, "VL01", password, verifyCode
        ));

        call.enqueue(new retrofit2.Callback<LoginSimpleResultModel>() {
            @Override
            public void onResponse(Call<LoginSimpleResultModel> call, Response<LoginSimpleResultModel> response) {
                LoginSimpleResultModel simpleResultModel = response.body();
                if (simpleResultModel == null) {
                    LogUtil.d("xgn", TAG + response.errorBody());
                    onResetPasswordFailed(getString(R.string.modify_pwd_failed));
                } else {
                    if (simpleResultModel.code == 0)
                        onResetPasswordSuccess();
                    else {
                        String errorMsg = ErrorCodeInterpreter.interpret(simpleResultModel.code);
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = simpleResultModel.errorMsg;
                        }
                        onResetPasswordFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginSimpleResultModel> call, Throwable t) {
                LogUtil.e("xgn", TAG + t.getMessage());
                String errorMsg = TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage();
                onResetPasswordFailed(errorMsg);
            }
        });
    }


    /**
     * Uses the same signed envelope as getVerifyCode3, with the reset method and data holding
     * account, new password, code and resetType "0".
     */
    private void doModifyPassword2(String phoneNumber, String password, String verifyCode) {

        MemberResetRequestBody resetRequestBody = new MemberResetRequestBody();
        MemberResetRequestBody.DataBean resetBean = new MemberResetRequestBody.DataBean();

        //设置值请求
        resetBean.account = phoneNumber;
        resetBean.appKey = "YOUR_APP_KEY";
        resetBean.newPassword = password;
        resetBean.resetType = "0";
        resetBean.verifyCode = verifyCode;
        resetRequestBody.data = resetBean;
        resetRequestBody.appKey = "YOUR_APP_KEY";
        resetRequestBody.format = "json";
        resetRequestBody.method = "xinguang.user.passport.reset";
        Long timestamp = new Date().getTime();
        // The signature is computed before the timestamp is stored in the body, but both use the
        // same local value, so this order changes nothing.
        resetRequestBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json", "MD5", timestamp, "1.0", resetRequestBody.method);
        resetRequestBody.timestamp = timestamp;
        resetRequestBody.version = "1.0";
        //设置client相关参数
        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());

        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);

        Call<CommonModel<Boolean>> call = memberAboutApi.reset(resetRequestBody);

        // Shown before the call is enqueued; each overridden outcome below dismisses it.
        NetWaitingUtil.getInstance(this).showLoadingDialog();

        mClient.enqueue(call, new VlyCallback<CommonModel<Boolean>>(ForgetPwActivity.this, mClient) {
            @Override
            public void doBusiness(Response<CommonModel<Boolean>> response) {
                super.doBusiness(response);
                // The dialog is dismissed before the success toast and delayed finish.
                NetWaitingUtil.getInstance(ForgetPwActivity.this).dismissLoadingDialog();
                onResetPasswordSuccess();
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                NetWaitingUtil.getInstance(ForgetPwActivity.this).dismissLoadingDialog();
            }

            @Override
            public void dealFail(Response<CommonModel<Boolean>> response) {
                super.dealFail(response);
                NetWaitingUtil.getInstance(ForgetPwActivity.this).dismissLoadingDialog();
            }
        }, false, this);

    }

    /**
     * Shows the success toast and keeps the screen open for 1000 ms before finishing it.
     */
    private void onResetPasswordSuccess() {
        UiUtil.showToast(this, R.string.modify_pwd_success);
        // A Handler built with no arguments posts to the Looper of the thread that creates it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void onResetPasswordFailed(String errorMsg) {
        UiUtil.showToast(this, errorMsg);
    }


}
