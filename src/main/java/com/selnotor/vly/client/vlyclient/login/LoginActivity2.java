/*
 * Runs the phone-and-password login screen and decides where the user goes afterwards. The sign-in
 * button is enabled only while the phone field holds 11 characters and the password at least 8. A
 * tap then passes a few format checks and sends a signed login request. A successful reply's login
 * token is exchanged for a fresh token before the credentials and the token are stored. The
 * caller-supplied mFrom value, read once in onCreate, decides what closing, going back and a
 * completed login do.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.ActivityCollector;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.ApplicationUtil;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberLoginRequstBody;
import com.selnotor.vly.client.vlyclient.login.model.member.resp.MemberLoginModel;
import com.selnotor.vly.client.vlyclient.login.presenter.MemberRefreshTokenPresenter;
import com.selnotor.vly.client.vlyclient.login.presenter.RefreshTokenCallBack;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A login screen that offers login via phone/password.
 */
public class LoginActivity2 extends CheckActivity {

    private static final String TAG = LoginActivity2.class.getSimpleName();

    /**
     * Caller codes passed through KEY_FROM. FROM_NONE is also the fallback when the launching
     * intent carries no such extra.
     */
    public static final int FROM_NONE = -1;
    public static final int FROM_SERVICE = 0;
    public static final int FROM_MINE = 1;
    public static final String KEY_FROM = "KEY_FROM";
    /**
     * token过期
     */
    public static final int FROM_TOKEN_ERROR = -2;

    /**
     * Request code for the registration screen, matched in onActivityResult to log in with the new
     * account.
     */
    private static final int REQ_REGISTER = 0;

    @BindView(R.id.btn_close)
    ImageView mBtnClose;
    @BindView(R.id.edit_phone)
    ClearEditText mEditPhone;
    @BindView(R.id.layout_password)
    TextInputLayout mLayoutPassword;
    @BindView(R.id.edit_password)
    TextInputEditText mEditPassword;
    @BindView(R.id.tv_forgetPw)
    TextView mTvForgetPw;
    @BindView(R.id.sign_in_button)
    Button mSignInButton;
    @BindView(R.id.register_button)
    Button mRegisterButton;


    /**
     * Caller code that chooses the close, back and post-login navigation. It is set only in
     * getSourceData.
     */
    private int mFrom;

    /**
     * Exchanges the login token returned by the login call for the token that is finally stored.
     */
    MemberRefreshTokenPresenter memberRefreshTokenPresente = new MemberRefreshTokenPresenter();//刷新token接口调用


    /**
     * ButterKnife must bind the views before initView touches them. mFrom is read before any click
     * can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        ButterKnife.bind(this);
        getSourceData();
        initView();
    }




    /**
     * If getIntent returned null, mFrom would keep its field default 0, which equals FROM_SERVICE
     * rather than FROM_NONE.
     */
    private void getSourceData() {
        Intent i = getIntent();
        if (i != null) {
            mFrom = i.getIntExtra(KEY_FROM, FROM_NONE);
        }
    }

    /**
     * Adds no KEY_FROM extra, so the screen behaves as FROM_NONE.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, LoginActivity2.class);
        context.startActivity(i);
    }

    public static void start(Context context, int from) {
        Intent i = new Intent(context, LoginActivity2.class);
        i.putExtra(KEY_FROM, from);
        context.startActivity(i);
    }

    /**
     * Page tracking starts here and is closed by the matching calls in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_login));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_login));
        MobclickAgent.onPause(this);
    }

    private void initView() {
        //设置输入框提示文字大小
        setHintSize(14, mEditPhone, mEditPassword);
        // Starts disabled; only the text watchers below can enable it.
        mSignInButton.setEnabled(false);
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher checks its own new text plus the other field's current text. For
                // example, an 11-character phone with a 7-character password stays disabled, and
                // typing an 8th character enables the button.
                mSignInButton.setEnabled(s.length() == 11 && mEditPassword.getText().length() >= 8);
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
                mSignInButton.setEnabled(mEditPhone.getText().length() == 11 && s.length() >=8);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Adds the eye toggle that shows or hides the password.
        mLayoutPassword.setPasswordVisibilityToggleEnabled(true);

        setBackIcon(R.mipmap.login_return);
    }

    @OnClick({R.id.btn_close, R.id.sign_in_button, R.id.tv_forgetPw, R.id.register_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close://关闭按钮
                // For FROM_TOKEN_ERROR, closing logs the user out, clears every tracked activity
                // and opens the main screen with FROM_NONE instead of just finishing.
                if (mFrom == FROM_TOKEN_ERROR) {
                    baselLgout();
                    ActivityCollector.finishAll();
                    MainActivity.start(this,FROM_NONE);
                } else {
                    finish();
                }

                break;
            case R.id.sign_in_button://登录按钮
                // A password containing any space is rejected with a toast before the phone check.
                if (mEditPassword.getText().toString().contains(" ")) {
                    Toast.makeText(this, "密码格式不正确", Toast.LENGTH_SHORT).show();
                    break;
                }
                String tel = mEditPhone.getText().toString();
                // The button is only enabled when the phone text has 11 characters, so the first
                // character always exists here. Numbers not starting with 1 are refused.
                String telStart = tel.substring(0, 1);
                if ("1".equals(telStart)) {
                    login();
                    MobclickAgent.onEvent(this, "10065");
                } else {
                    Toast.makeText(this, "手机号格式错误，请重输", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_forgetPw://忘记密码
                ForgetPwActivity.start(this);
                MobclickAgent.onEvent(this, "10066");
                break;
            case R.id.register_button://注册
                // The registration result is handled in onActivityResult with REQ_REGISTER.
                startActivityForResult(new Intent(this, RegisterActivity2.class), REQ_REGISTER);
                MobclickAgent.onEvent(this, "10067");
                break;
        }
    }


    /**
     * 处理并校验登录
     */
    private void login() {
        // 校验登录手机号和密码
        if (checkInput(new Entry(mEditPhone, R.string.input_phone, true),
                new Entry(mEditPassword, R.string.input_password, false, true))) {
            // Only runs the request after checkInput accepts both entries.
            doLogin2(UiUtil.getText(mEditPhone), UiUtil.getText(mEditPassword));
        }
    }


    /**
     * 调用登录接口
     */
    private void doLogin2(final String phoneNumberstr, final String passwordstr) {
        // Gives up with a toast if there is no network or the connectivity probe timed out. No
        // loading dialog has been shown yet at this point.
        if (NetworkUtil.isNetworkAvailable(this) == false || NetworkUtil.getNetState(this) == NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
            //网络不给力
            UiUtil.showToast(LoginActivity2.this, "网络无连接");
            return;
        }
        // 1.构造请求login的body
        MemberLoginRequstBody loginBody = new MemberLoginRequstBody();
        MemberLoginRequstBody.DataBean loginBodyBean = new MemberLoginRequstBody.DataBean();
        loginBodyBean.account = phoneNumberstr;
        loginBodyBean.appKey = "YOUR_APP_KEY";
        loginBodyBean.loginType = "PASSWORD";
        loginBodyBean.password = passwordstr;
        loginBodyBean.verifyCheck = 0;
        loginBody.data = loginBodyBean;
        loginBody.appKey = "YOUR_APP_KEY";
        loginBody.format = "json";
        loginBody.method = "xinguang.user.passport.login";
        // The same timestamp goes into the signature and the body, so both must use this one
        // value.
        Long timestamp = new Date().getTime();
        loginBody.sign = EncryptUtils.signature("YOUR_APP_SECRET", "YOUR_APP_KEY", "json",
                "MD5", timestamp, "1.0", loginBody.method);
        loginBody.timestamp = timestamp;
        loginBody.version = "1.0";
        // 2.构造rpcClient
        RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
        // 3.构造login的请求Call
        MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
        // Builds the call from the Retrofit client for the user API server; it is queued below
        // with a callback.
        Call<CommonModel<MemberLoginModel>> call = memberAboutApi.login(loginBody);
        // 4.call准备加入请求队列
        NetWaitingUtil.getInstance(this).showLoadingDialog();//显示菊花
        // 处理响应结果
        mClient.enqueue(call, new VlyCallback<CommonModel<MemberLoginModel>>(this, mClient) {

            // Login succeeded at the transport and business level. The loading dialog stays up
            // until the token refresh reports back.
            @Override
            public void doBusiness(Response<CommonModel<MemberLoginModel>> response) {
                super.doBusiness(response);
                // The returned data supplies the account, userId and the login token to exchange.
                final MemberLoginModel memberLoginModel = response.body().data;
                memberRefreshTokenPresente.doRefreshToken(LoginActivity2.this, memberLoginModel.loginToken,
                        new RefreshTokenCallBack() {
                            @Override
                            public void refreshTokenSucc(String newToken) {
                                // From here the entered phone and password, the account and the
                                // refreshed token are persisted.
                                NetWaitingUtil.getInstance(LoginActivity2.this).dismissLoadingDialog();//隐藏菊花
                                ApplicationUtil.setStoreAccount(LoginActivity2.this, memberLoginModel.account);
                                SharedPStoreUtil.getInstance(LoginActivity2.this).savePhoneNumber(phoneNumberstr);
                                SharedPStoreUtil.getInstance(LoginActivity2.this).savePassword(passwordstr);
                                SharedPStoreUtil.getInstance(LoginActivity2.this).saveAccountSSN(memberLoginModel.account);
                                // 添加友盟的帐号统计
                                MobclickAgent.onProfileSignIn("Mobile", memberLoginModel.account);
                                // Stores the refreshed token, not the loginToken from the login
                                // reply.
                                onLoginSuccess(newToken, memberLoginModel.userId);
                                UiUtil.showToast(LoginActivity2.this, getResources().getString(R.string.login_succ));
                            }

                            @Override
                            public void refreshTokenFail(String errorMsg) {
                                // A failed refresh only hides the dialog. No credentials or token
                                // are saved, and the screen stays open.
                                NetWaitingUtil.getInstance(LoginActivity2.this).dismissLoadingDialog();//隐藏菊花
                            }
                        }
                );
            }

            //请求失败
            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Every failure path hides the dialog; any user message comes from the VlyCallback
                // base implementation.
                NetWaitingUtil.getInstance(LoginActivity2.this).dismissLoadingDialog();//隐藏菊花
            }

            //响应失败
            @Override
            public void dealFail(Response<CommonModel<MemberLoginModel>> response) {
                super.dealFail(response);
                // Same cleanup as onFail, for a response the base callback treats as failed.
                NetWaitingUtil.getInstance(LoginActivity2.this).dismissLoadingDialog();//隐藏菊花
            }


        }, false, this);

    }

    /**
     * 登录成功的跳转流程
     */
    private void onLoginSuccess(final String token, final int userId) {
        // Persists the token and userId before any navigation, so the next screen can read them.
        showProgress(false);
        SharedPStoreUtil.getInstance(this).saveToken(token);
        SharedPStoreUtil.getInstance(this).saveUserId(userId);
        // Except after a token error, every open activity is finished and replaced by a fresh main
        // screen.
        if (mFrom != FROM_TOKEN_ERROR) {
            // the main screen started below replaces the one that sent here
            ActivityCollector.finishAll();
        }
        // Passes the caller code on to the main screen. FROM_TOKEN_ERROR starts nothing here;
        // finishing returns to the screens left open.
        if (mFrom == FROM_MINE) {
            MainActivity.start(LoginActivity2.this, 1);
        } else if (mFrom == FROM_SERVICE) {
            MainActivity.start(LoginActivity2.this, 0);
        } else if (mFrom == FROM_NONE) {
            MainActivity.start(LoginActivity2.this, -1);
        }
        finish();
    }


    /**
     * 登录失败的提示
     */
    private void onLoginFailed(final String error) {
        // Hides progress and shows the given error as a toast.
        showProgress(false);
        UiUtil.showToast(LoginActivity2.this, error);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful registration counts; cancelling leaves the fields untouched.
        if (requestCode == REQ_REGISTER && RESULT_OK == resultCode) {
            // 成功的注册
            // 获取注册的账号和密码
            String phone = data.getStringExtra("phone");
            String password = data.getStringExtra("password");
            // 设置到控件
            mEditPhone.setText(phone);
            mEditPassword.setText(password);
            // Logs in directly with the registered credentials, skipping the button checks and
            // checkInput.
            doLogin2(phone, password);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back after a token error behaves like the close button: log out, clear the stack
        // and open the main screen.
        if (mFrom == FROM_TOKEN_ERROR) {
            baselLgout();
            ActivityCollector.finishAll();
            MainActivity.start(this, FROM_NONE);
        } else {
            this.finish();
        }
    }
}
