/*
 * Signs a user in with a phone number and password. The sign-in button is enabled only when the
 * phone has exactly 11 characters and the password at least 8. A tap rejects passwords containing
 * a space and phones not starting with "1", then runs checkInput and doLogin, which checks the
 * network and sends the request asynchronously. Success stores the token and user id and, when
 * opened from FROM_MINE or FROM_SERVICE, starts the main screen with that source before finishing.
 * Registration is started for a result, and a successful return logs in with the phone and
 * password it sends back.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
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
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.LogUtil;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.ApplicationUtil;
import com.selnotor.vly.client.vlyclient.home.activity.MainActivity;
import com.selnotor.vly.client.vlyclient.login.api.LoginAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.LoginResultModel;
import com.selnotor.vly.client.vlyclient.login.util.ErrorCodeInterpreter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends CheckActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Request code matched in onActivityResult to recognise the registration screen's result.
     */
    private static final int REQ_REGISTER = 0;
    /**
     * FROM_NONE is the default when KEY_FROM is missing. After login, only FROM_MINE and
     * FROM_SERVICE reopen MainActivity.
     */
    public static final int FROM_NONE = -1;
    public static final int FROM_SERVICE = 0;
    public static final int FROM_MINE = 1;
    public static final String KEY_FROM = "KEY_FROM";

    @BindView(R.id.btn_close)
    ImageView mBtnClose;
    @BindView(R.id.edit_phone)
    ClearEditText mEditPhone;
    @BindView(R.id.layout_password)
    TextInputLayout mLayoutPassword;
    @BindView(R.id.edit_password)
    TextInputEditText mEditPassword;
    @BindView(R.id.sign_in_button)
    Button mSignInButton;
    @BindView(R.id.register_button)
    Button mRegisterButton;
    @BindView(R.id.tv_forgetPw)
    TextView mTvForgetPw;

    /**
     * If getIntent returned null, this keeps the field default 0, which equals FROM_SERVICE.
     */
    private int mFrom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        getSourceData();
        initView();
    }


    /**
     * 获取数据源
     */
    private void getSourceData() {
        Intent i = getIntent();
        if (i != null) {
            mFrom = i.getIntExtra(KEY_FROM,FROM_NONE);
        }
    }

    /**
     * Without a KEY_FROM extra, mFrom becomes FROM_NONE, so a successful login just finishes this
     * screen.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, LoginActivity.class);
        context.startActivity(i);
    }

    public static void start(Context context, int from) {
        Intent i = new Intent(context, LoginActivity.class);
        i.putExtra(KEY_FROM,from);
        context.startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_login)); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_login));
        MobclickAgent.onPause(this);
    }

    private void initView() {
        setHintSize(14, mEditPhone, mEditPassword);
        // Starts disabled and is switched only by the two watchers below.
        mSignInButton.setEnabled(false);
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher takes its own field's new length from s and the other field's
                // current text, so editing either field re-evaluates both rules. For example, with
                // an 11-character phone and a 7-character password the button stays off, and the
                // eighth password character turns it on.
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
                mSignInButton.setEnabled(mEditPhone.getText().length() == 11 && s.length() >= 8);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mLayoutPassword.setPasswordVisibilityToggleEnabled(false);
    }

    @OnClick({R.id.btn_close, R.id.tv_forgetPw, R.id.sign_in_button, R.id.register_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.tv_forgetPw:
                ForgetPwActivity.start(this);
                MobclickAgent.onEvent(this, "10066");
                break;
            case R.id.sign_in_button:

                // Spaces are rejected here because the length rules alone would accept them.
                if (mEditPassword.getText().toString().contains(" ")) {
                    Toast.makeText(this, "密码格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The button is enabled only for an 11-character phone, so substring(0, 1) always
                // has a character to take.
                String headStr = mEditPhone.getText().toString().substring(0, 1);
                if (!"1".equals(headStr)) {
                    Toast.makeText(this, "手机号格式错误，请重输", Toast.LENGTH_SHORT).show();
                    return;
                }
                login();
                MobclickAgent.onEvent(this, "10065");
                break;
            case R.id.register_button:
                Intent registerIntent = new Intent(this, RegisterActivity.class);

                startActivityForResult(registerIntent, REQ_REGISTER);

                MobclickAgent.onEvent(this, "10067");
                break;
            default:
                break;
        }
    }


    /**
     * 登录
     */
    private void login() {

        // The progress indicator and request start only when checkInput accepts both entries.
        if (checkInput(
                new Entry(mEditPhone, R.string.input_phone, true),
                new Entry(mEditPassword, R.string.input_password, false, true))) {
            showProgress(true, true);
            doLogin(UiUtil.getText(mEditPhone),
                    UiUtil.getText(mEditPassword));
        }
    }

    private void doLogin(String phoneNumber, String password) {
        // With no network, or a timeout state from getNetState, progress is hidden and a toast
        // shown without sending anything.
        if (!NetworkUtil.isNetworkAvailable(this) ||
                NetworkUtil.getNetState(this) == NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
            showProgress(false);
            UiUtil.showToast(this, "网络无连接");
            return;
        }
        // Retrofit's enqueue runs the call in the background and delivers the callbacks on the
        // main thread, so the UI calls below are allowed.
        Call<LoginResultModel> call = LoginAboutApi.INSTANCE.login(new LoginAboutApi.LoginRequestBody(phoneNumber, password, "VL01", 0));
        call.enqueue(new Callback<LoginResultModel>() {
            @Override
            public void onResponse(Call<LoginResultModel> call, Response<LoginResultModel> response) {
                LoginResultModel loginResultModel = response.body();
                // Retrofit leaves body() null for unsuccessful HTTP responses. The error body is
                // logged and the generic login_failed text is shown.
                if (loginResultModel == null) {
                    LogUtil.e("xgn", TAG + " " + response.errorBody());
                    onLoginFailed(getString(R.string.login_failed));
                    return;
                }

                // A code of 0 is the only success path. The account is stored both through
                // ApplicationUtil and as the saved phone number, and data.result becomes the
                // token.
                if (loginResultModel.code == 0) {

                    LogUtil.d("xgn", TAG + " " + loginResultModel.toString());

                    ApplicationUtil.setStoreAccount(LoginActivity.this, loginResultModel.data.user.account);
                    SharedPStoreUtil.getInstance(LoginActivity.this).savePhoneNumber(loginResultModel.data.user.account);
                    MobclickAgent.onProfileSignIn("Mobile" , loginResultModel.data.user.account);
                    onLoginSuccess(loginResultModel.data.result, loginResultModel.data.user.userId, loginResultModel.data.user.nickName);
                } else {
                    // The interpreter's text for the code wins. When it returns empty, the
                    // server's errorMsg is shown instead.
                    String errorMsg = ErrorCodeInterpreter.interpret(loginResultModel.code);
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = loginResultModel.errorMsg;
                    }
                    onLoginFailed(errorMsg);
                }
            }

            @Override
            public void onFailure(Call<LoginResultModel> call, Throwable t) {
                LogUtil.e("xgn", TAG + " " + t.getMessage());
                // A Throwable without a message yields an empty string rather than null for the
                // toast.
                onLoginFailed(TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage());
            }
        });
    }

    /**
     * The token and user id are saved before any navigation, so MainActivity can find them when it
     * starts. With FROM_NONE the screen just finishes and returns to whatever opened it.
     */
    private void onLoginSuccess(String token, int userId, String nickname) {
        showProgress(false);
        SharedPStoreUtil.getInstance(this).saveToken(token);
        SharedPStoreUtil.getInstance(this).saveUserId(userId);
        if(mFrom == FROM_MINE) {
            MainActivity.start(this,FROM_MINE);
        } else if (mFrom == FROM_SERVICE){
            MainActivity.start(this,FROM_SERVICE);
        }
        finish();
    }


    private void onLoginFailed(String errorMsg) {
        showProgress(false);
        UiUtil.showToast(this, errorMsg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from registration with "phone" and "password" extras goes straight to
        // doLogin, without the click-time format checks, checkInput or the progress indicator.
        switch (requestCode) {
            case REQ_REGISTER:
                if (Activity.RESULT_OK == resultCode) {
                    String phone = data.getStringExtra("phone");
                    String password = data.getStringExtra("password");
                    doLogin(phone,password);
                }
                break;
            default:
                break;
        }
    }
}
