/*
 * Changes the account password from the old and new values the user enters. Each field's text
 * watcher enables the submit button only while both lengths are within 8 to 20. onClick repeats
 * the space and length checks, checks the network, and then calls doUpdatePw with the stored phone
 * number. doUpdatePw sends a signed request behind a loading dialog, which each of its three
 * callbacks dismisses. On success it saves the new password locally and closes the screen a second
 * later.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.NetWaitingUtil;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.EncryptUtils;
import com.selnotor.vly.client.commonrpc.RetrofitClient;
import com.selnotor.vly.client.commonrpc.Utils.NetworkUtil;
import com.selnotor.vly.client.commonrpc.model.CommonModel;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.login.api.MemberAboutApi;
import com.selnotor.vly.client.vlyclient.login.model.member.req.MemberUpdatePwRequestBody;
import com.selnotor.vly.client.vlyclient.rpc.VlyCallback;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateRegisterPasswordActivity extends VlyBaseActivity implements View.OnClickListener {

  @BindView(R.id.root) RelativeLayout mRootView;
  @BindView(R.id.update_register_edit_password) TextInputEditText mTvUpdateRegisterPassword;
  @BindView(R.id.update_register_edit_new_password) TextInputEditText mTvUpdateRegisterNewPassword;
  @BindView(R.id.btn_submit) Button updatePwBt;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.update_register_password_page_layout);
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
    setTitle(R.string.update_register_password_title);
    updatePwBt.setOnClickListener(this);
    // Disabled at first, since both fields start empty.
    updatePwBt.setEnabled(false);
    mTvUpdateRegisterPassword.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is this field's new text, while the other field is read directly. Both must hold 8 to
        // 20 characters, so typing 8 here while the other holds 7 keeps the button off.
        updatePwBt.setEnabled(
            (mTvUpdateRegisterNewPassword.getText().length() > 7 && mTvUpdateRegisterNewPassword.getText().length()<21) && (s.length() > 7 && s.length()<21));
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    mTvUpdateRegisterNewPassword.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mirrors the watcher above with the two fields swapped, so editing either one
        // re-evaluates the same condition.
        updatePwBt.setEnabled(
            (mTvUpdateRegisterPassword.getText().length() > 7 && mTvUpdateRegisterPassword.getText().length()<21) && (s.length() > 7 && s.length()<21));

      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }

  private void initData() {

  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_submit:
        // The watchers only bound length, so spaces are first caught here. The old password is
        // checked before the new one, and the first failure shows a toast and stops.
        if (mTvUpdateRegisterPassword.getText().toString().contains(" ")) {
          Toast.makeText(this, "原密码格式不正确", Toast.LENGTH_SHORT).show();
          return;
        }
        if (mTvUpdateRegisterNewPassword.getText().toString().contains(" ")) {
          Toast.makeText(this, "新密码格式不正确", Toast.LENGTH_SHORT).show();
          return;
        }
        if (mTvUpdateRegisterPassword.getText().toString().length() > 20
            || mTvUpdateRegisterPassword.getText().toString().length() < 8) {
          UiUtil.showToast(this, "原密码长度必须大于8位小于20位");
          return;
        }
        if (mTvUpdateRegisterNewPassword.getText().toString().length() > 20
            || mTvUpdateRegisterNewPassword.getText().toString().length() < 8) {
          UiUtil.showToast(this, "新密码长度必须大于8位小于20位");
          return;
        }
        // Sending stops with a toast when no network is available or when getNetState returns
        // NET_CNNT_BAIDU_TIMEOUT.
        if (!NetworkUtil.isNetworkAvailable(this)
            || NetworkUtil.getNetState(this) == NetworkUtil.NET_CNNT_BAIDU_TIMEOUT) {
          UiUtil.showToast(this, "网络无连接");
          return;
        } else {
          // The argument order is account, new password, old password, matching doUpdatePw's
          // parameters.
          doUpdatePw(SharedPStoreUtil.getInstance(this).readPhoneNumber(),
              UiUtil.getText(mTvUpdateRegisterNewPassword), UiUtil.getText(mTvUpdateRegisterPassword));
        }
        break;
    }
  }

  /**
   * Nests the password fields in a DataBean, sending the new password twice as newPassword and
   * repeatNewPassword. The envelope around it carries appKey, format, method, timestamp, version
   * and sign.
   */
  private void doUpdatePw(String phoneNumber, final String newPw, String oldPw) {
    String appKey = "YOUR_APP_KEY";
    String appSecret = "YOUR_APP_SECRET";
    String sign_type = "json";
    String version = "1.0";
    MemberUpdatePwRequestBody body = new MemberUpdatePwRequestBody();
    MemberUpdatePwRequestBody.DataBean dataBean = new MemberUpdatePwRequestBody.DataBean();
    dataBean.account = phoneNumber;
    dataBean.appKey = appKey;
    dataBean.newPassword = newPw;
    dataBean.oldPassword = oldPw;
    dataBean.repeatNewPassword = newPw;
    body.data = dataBean;
    body.appKey = appKey;
    body.format = sign_type;
    body.method = "xinguang.user.passport.modifyPwd";
    // The sign is computed from the secret, key, format, the literal MD5, this time, the version
    // and the method name. The same time value is then stored in body.timestamp.
    Long time = new Date().getTime();
    body.sign = EncryptUtils.signature(appSecret, appKey, sign_type, "MD5", time, version,
        body.method);
    body.timestamp = time;
    body.version = version;
    final RetrofitClient mClient = RetrofitClient.getInstance(this, Servers.getVlyUserApi());
    MemberAboutApi memberAboutApi = mClient.create(MemberAboutApi.class);
    Call<CommonModel<Boolean>> call = memberAboutApi.updatePw(body);
    // Shown before enqueue and dismissed in each of the three callbacks below.
    NetWaitingUtil.getInstance(this).showLoadingDialog();
    mClient.enqueue(call, new VlyCallback<CommonModel<Boolean>>(this, mClient) {
      @Override public void doBusiness(Response<CommonModel<Boolean>> response) {
        // After the superclass handling, the new password is saved, so the mobile-change screen's
        // comparison uses it.
        super.doBusiness(response);
        NetWaitingUtil.getInstance(UpdateRegisterPasswordActivity.this).dismissLoadingDialog();
        SharedPStoreUtil.getInstance(UpdateRegisterPasswordActivity.this).savePassword(newPw);
        onResetPasswordSuccess();
      }

      @Override public void onFail(String result) {
        super.onFail(result);
        NetWaitingUtil.getInstance(UpdateRegisterPasswordActivity.this).dismissLoadingDialog();
      }

      @Override public void dealFail(Response<CommonModel<Boolean>> response) {
        super.dealFail(response);
        NetWaitingUtil.getInstance(UpdateRegisterPasswordActivity.this).dismissLoadingDialog();
      }
    }, false, this);
  }

  /**
   * Posts finish on a Handler bound to the calling thread's looper after 1000 ms, leaving the
   * screen visible for one second after success.
   */
  private void onResetPasswordSuccess() {
    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        finish();
      }
    }, 1000);
  }
}
