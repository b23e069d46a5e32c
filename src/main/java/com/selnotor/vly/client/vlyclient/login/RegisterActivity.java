/*
 * Runs the registration screen, where the user enters a phone number, an SMS verification code and
 * a password, requests the code with a signed network call and then submits the registration.
 * onCreate inflates the layout, ButterKnife binds the policy checkbox and the two clickable views,
 * and findView and initView cache the widgets and attach text watchers. Those watchers keep the
 * register button enabled only while the policy is accepted, the phone has at least 11 characters,
 * the code at least 6 and the password at least 8. A register click runs local format checks,
 * register() validates and checks the network, and doRegister() sends the request asynchronously;
 * on success the phone and password go back to the caller through setResult before the activity
 * finishes.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.common.util.LogUtil;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonui.view.VerifyCodeEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.api.LoginAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.LoginSimpleResultModel;
import com.selnotor.vly.client.vlyclient.login.model.RegisterResultModel;
import com.selnotor.vly.client.vlyclient.login.util.ErrorCodeInterpreter;
import com.selnotor.vly.client.vlyclient.utils.SecretUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 注册页面
 */
public class RegisterActivity extends CheckActivity {
    /**
     * The trailing space separates the class name from the message when TAG is concatenated in log
     * calls.
     */
    private static final String TAG = RegisterActivity.class.getSimpleName() + " ";
    /**
     * Widget references are filled by findView in onCreate and stay null before that, so the
     * listeners and callbacks below assume onCreate has already run.
     */
    private EditText  mEditPhone;
    private VerifyCodeEditText mEditVerify;
    private EditText      mEditPassword;
    private RelativeLayout mRootView;
    private Button        mBtnRegister;
    private CheckBox mCheckAgreePolicy;
    private TextView mTextAgreePolicy;

     @Override
     public void onCreate(Bundle savedInstanceState) {
          // The order matters: setContentView must come first because both ButterKnife.bind and
          // findView look up ids in the inflated layout, and initView uses the fields that
          // findView sets.
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_register);
          ButterKnife.bind(this);
          findView();
          initView();
     }

     @Override
     public void onResume() {
          super.onResume();
          // The same string resource names the page in onPageStart here and in onPageEnd in
          // onPause, so each visit is reported as one start and end pair.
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
      * Both ids are dispatched through this one method by the binding class, so the switch on the
      * view id decides which action runs.
      */
     @OnClick({R.id.text_agree_policy, R.id.register_button})
     public void onClick(View view) {
          switch (view.getId()) {
               case R.id.register_button:  //注册
                    // A password containing any space is rejected before the phone is checked, for
                    // example "abc 12345" shows the password format toast and nothing is sent.
                    if (mEditPassword.getText().toString().contains(" ")) {
                         Toast.makeText(this, "密码格式不正确", Toast.LENGTH_SHORT).show();
                    } else {
                         // Only the first character is checked, so "13800000000" passes and
                         // "23800000000" shows the phone format toast. The button can only be
                         // clicked while enabled, and every path that enables it needs at least 11
                         // phone characters, so the first character exists.
                         String phone = mEditPhone.getText().toString().substring(0, 1);
                         if ("1".equals(phone)) {
                              register();
                              // The event is sent after register() returns, whether or not
                              // register() went on to send a request.
                              MobclickAgent.onEvent(this, "10069");
                         } else {
                              Toast.makeText(this, "手机号格式错误，请重输",
                                      Toast.LENGTH_SHORT).show();
                         }
                    }
                    break;
               case R.id.text_agree_policy:  //隐私及服务协议
                    WebViewActivity.start(this, Servers.getProtocolUrl());
                    break;
          }
     }

     @OnCheckedChanged(R.id.check_agree_policy)
     public void onCheckedChanged(boolean isChecked) {
          // Recomputes the button state with the same four conditions as the text watchers, so
          // unchecking the policy disables registration at once and rechecking restores it if the
          // fields are still long enough.
          mBtnRegister.setEnabled(isChecked && mEditPhone.getText().length() >= 11
                  && mEditVerify.getEditText().getText().length() >= 6
                  && mEditPassword.getText().length() >= 8);
     }

     private void findView() {
          // Each cast has to match the widget type in the layout; a mismatch throws
          // ClassCastException during onCreate.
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
          // 设置提示文字大小
          setHintSize(14, mEditPhone, mEditVerify.getEditText(), mEditPassword);
          mEditVerify.setOnVerifyCodeClickListener(new VerifyCodeEditText.OnVerifyCodeClickListener() {
               @Override
               public void onVerifyCodeClick() {
                    // Only the phone entry is validated before a code is requested; startWaitUI is
                    // called before the request so that a failure can undo it through cancelWaitUI
                    // in onSendVerifyCodeFailed.
                    if (checkInput(new Entry(mEditPhone, R.string.input_phone, true))) {
                         String phone = mEditPhone.getText().toString().substring(0, 1);
                         if ("1".equals(phone)) {
                              mEditVerify.startWaitUI();
                              getVerifyCode2();
                         } else {
                              Toast.makeText(RegisterActivity.this, "手机号格式不正确", Toast.LENGTH_SHORT).show();
                         }

                    }
               }
          });

          // Starting state: the policy is pre-accepted while the verify button and the register
          // button stay disabled until the watchers see long enough input.
          mCheckAgreePolicy.setChecked(true);
          mEditVerify.setVerifyBtnAble(false);
          mBtnRegister.setEnabled(false);
          mEditPhone.addTextChangedListener(new TextWatcher() {
               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {

               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The verify button needs exactly 11 characters, unlike the register condition
                    // of at least 11; a 12-character phone disables verification but can still
                    // leave registration enabled.
                    mEditVerify.setVerifyBtnAble(s.length() == 11);
                    // The new phone text arrives as s, so it is used directly instead of rereading
                    // mEditPhone; the other two fields are read from their widgets.
                    mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked()
                            && s.length() >= 11
                            && mEditVerify.getEditText().getText().length() >= 6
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
                    // Mirrors the phone watcher, with s being the new verification code text.
                    mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked()
                            && mEditPhone.getText().length() >= 11
                            && s.toString().length() >= 6 && mEditPassword.getText().length() >= 8);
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
                    // Mirrors the other watchers, with s being the new password text, so an edit
                    // to any of the three fields reevaluates the same four conditions.
                    mBtnRegister.setEnabled(mCheckAgreePolicy.isChecked()
                            && mEditPhone.getText().length() >= 11
                            && mEditVerify.getEditText().getText().length() >= 6
                            && s.length() >= 8);
               }

               @Override
               public void afterTextChanged(Editable s) {

               }
          });

     }

    /*获取验证码（不带签名）*/
    private void getVerifyCode() {
        // Requests a code without a timestamp or signature; its response handling is the same as
        // in getVerifyCode2.
        Call<LoginSimpleResultModel> call = LoginAboutApi.INSTANCE.getRegisterVerifyCode(UiUtil.getText(mEditPhone),"VL01");
        call.enqueue(new retrofit2.Callback<LoginSimpleResultModel>() {
            @Override
            public void onResponse(Call<LoginSimpleResultModel> call, Response<LoginSimpleResultModel> response) {
                LoginSimpleResultModel simpleResult = response.body();
                // A null body is treated as a failed send, showing the generic unsent message
                // after logging the error body.
                if (simpleResult == null) {
                    LogUtil.e("xgn", TAG + response.errorBody());
                    onSendVerifyCodeFailed(getString(R.string.verifyCode_unsent));
                } else {
                    if (simpleResult.code == 0) {
                        UiUtil.showToast(RegisterActivity.this, R.string.verifyCode_sent);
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


    /*获取验证码（带时间戳签名）*/
    private void getVerifyCode2() {
        // The signature is derived from the current time in milliseconds and the phone number:
        // SecretUtil.getSignature combines them, hashKeyForDisk turns the token into sign, and the
        // uppercased sign goes to the server together with the same timestamp string.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String token = SecretUtil.getSignature(timestamp, UiUtil.getText(mEditPhone));
        String sign = SecretUtil.hashKeyForDisk(token);
        Call<LoginSimpleResultModel> call = LoginAboutApi.INSTANCE.getNewRegisterVerifyCode(UiUtil.getText(mEditPhone), "VL01", timestamp, sign.toUpperCase());
        call.enqueue(new retrofit2.Callback<LoginSimpleResultModel>() {
            @Override
            public void onResponse(Call<LoginSimpleResultModel> call, Response<LoginSimpleResultModel> response) {
                LoginSimpleResultModel simpleResult = response.body();
                if (simpleResult == null) {
                    LogUtil.e("xgn", TAG + response.errorBody());
                    onSendVerifyCodeFailed(getString(R.string.verifyCode_unsent));
                } else {
                    // Code 0 means the code was sent and only shows a toast, leaving the wait
                    // state running; any other code shows the server's errorMsg and cancels the
                    // wait state.
                    if (simpleResult.code == 0) {
                        UiUtil.showToast(RegisterActivity.this, R.string.verifyCode_sent);
                    } else {
                        onSendVerifyCodeFailed(simpleResult.errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginSimpleResultModel> call, Throwable t) {
                LogUtil.e("xgn", TAG + t.getMessage());
                // A failure without a message falls back to an empty toast text rather than
                // passing null.
                onSendVerifyCodeFailed(TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage());
            }
        });
    }



    /**
     * 获取验证码失败的操作
     *
     */
    private void onSendVerifyCodeFailed(String errorMsg) {
        // Shows the reason and ends the wait state so the user can request a code again.
        UiUtil.showToast(this, errorMsg);
        mEditVerify.cancelWaitUI();
    }

    private void register() {
        // The values are read before validation; doRegister receives them only when all three
        // entries pass checkInput.
        final String phoneNumber = UiUtil.getText(mEditPhone);
        final String password = UiUtil.getText(mEditPassword);
        final String verifyCode = UiUtil.getText(mEditVerify.getEditText());
        if (checkInput(new Entry(mEditPhone, R.string.input_phone, true),
                new Entry(mEditPassword, R.string.input_password, false, true),
                new Entry(mEditVerify.getEditText(), R.string.input_verify_code, false))) {
            // Registration is sent only when the network is reported available and getNetState
            // does not return NET_CNNT_BAIDU_TIMEOUT; otherwise the user sees a no-connection
            // toast.
            if (NetworkUtil.isNetworkAvailable(this)
                    && NetworkUtil.getNetState(this) != NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
                doRegister(phoneNumber, password, verifyCode);
            } else {
                UiUtil.showToast(this, "网络无连接");
            }
        }
    }

     private void doRegister(String userName, String password, String verifyCode) {

          // The phone number is sent as the user name, together with the password, the
          // verification code and the fixed arguments passed here.
          Call<RegisterResultModel> call = LoginAboutApi.INSTANCE.register(new LoginAboutApi.RegisterRequestBody(userName, 0, password,"VL01", verifyCode, 1, true));
          call.enqueue(new retrofit2.Callback<RegisterResultModel>() {
               @Override
               public void onResponse(Call<RegisterResultModel> call, Response<RegisterResultModel> response) {
                    RegisterResultModel registerResultModel = response.body();
                    if (registerResultModel == null) {
                         LogUtil.e("xgn", TAG + response.errorBody());  //用以查看错误消息的具体原因
                         onRegisterFailed(getString(R.string.register_failed));
                    } else {
                         if (registerResultModel.code == 0) {
                              LogUtil.d("xgn", TAG + registerResultModel.toString());
                              // Only on code 0 does the response data get used, passing its result
                              // and userId on to onRegisterSuccess.
                              onRegisterSuccess(registerResultModel.data.result, registerResultModel.data.userId);
                         } else {
                              // The message is chosen by code first: the text from
                              // ErrorCodeInterpreter is used when it is not empty, otherwise the
                              // server's errorMsg is shown.
                              String errorMsg = ErrorCodeInterpreter.interpret(registerResultModel.code);
                              if (TextUtils.isEmpty(errorMsg)) {
                                   errorMsg = registerResultModel.errorMsg;
                              }
                              onRegisterFailed(errorMsg);
                         }
                    }
               }

               @Override
               public void onFailure(Call<RegisterResultModel> call, Throwable t) {
                    LogUtil.e("xgn", TAG + t.getMessage());
                    // As with the code request, a failure without a message shows an empty toast
                    // text.
                    onRegisterFailed(TextUtils.isEmpty(t.getMessage()) ? "" : t.getMessage());
               }
          });
     }

     /**
      * 注册成功后的操作
      */
     private void onRegisterSuccess(String token, int userId) {
          // The phone and password are read again from the fields and put into the result intent,
          // so the calling activity receives them with RESULT_OK once this activity finishes.
          String phone = UiUtil.getText(mEditPhone);
          String password = UiUtil.getText(mEditPassword);
          UiUtil.showToast(this, R.string.register_success);
          Intent intent = new Intent();
          intent.putExtra("phone", phone);
          intent.putExtra("password", password);
          setResult(RESULT_OK, intent);
          finish();
     }

     /**
      * 注册失败后的操作
      */
     private void onRegisterFailed(String errorMsg) {
          // Failure only shows the message; the screen stays open with the entered values so the
          // user can try again.
          UiUtil.showToast(this, errorMsg);
     }

}
