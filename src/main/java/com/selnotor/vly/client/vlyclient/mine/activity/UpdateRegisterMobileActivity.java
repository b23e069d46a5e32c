/*
 * Asks the user to re-enter the account password before changing the registered mobile number.
 * onCreate binds the views, and then initView sets up the toolbar and wires the submit button. The
 * button stays disabled until the field holds at least 8 characters. On click, the input is
 * checked for spaces and length and then compared with the password read from SharedPStoreUtil. On
 * a match, the entered password is passed to NewRegisterMobileActivity and this screen finishes.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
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
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class UpdateRegisterMobileActivity extends VlyBaseActivity {

  @BindView(R.id.root)
  ViewGroup mRootView;
  @BindView(R.id.update_register_mobile_edit_password)
  TextInputEditText originalEditText;
  @BindView(R.id.update_register_mobile_submit)
  Button nextSubmit;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.update_register_mobile_page_layout);
    // Binding must come before initView, which dereferences the bound fields.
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
    setTitle(R.string.update_register_mobile);
    nextSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The checks run in order: any space, then a length outside 8 to 20, then the stored
        // password. Each failure shows a toast and returns.
        if (originalEditText.getText().toString().contains(" ")) {
          Toast.makeText(UpdateRegisterMobileActivity.this, "密码格式不正确", Toast.LENGTH_SHORT).show();
          return;
        }
        if (originalEditText.getText().toString().length() > 20 || originalEditText.getText().toString().length() < 8) {
          UiUtil.showToast(UpdateRegisterMobileActivity.this, "原密码长度必须大于8位小于20位");
          return;
        }
        String password = SharedPStoreUtil.getInstance(UpdateRegisterMobileActivity.this).readPassword();
        // If no password is stored, the click ends here with no message and no navigation.
        if (!TextUtils.isEmpty(password)) {
          if(password.equals(UiUtil.getText(originalEditText))){
            Intent intent = new Intent(UpdateRegisterMobileActivity.this, NewRegisterMobileActivity.class);
            // The extra key updateAccountPw carries the verified password to the next screen.
            intent.putExtra("updateAccountPw",originalEditText.getText().toString());
            startActivity(intent);
            finish();
          } else {
            UiUtil.showToast(UpdateRegisterMobileActivity.this, getResources().getString(R.string.original_password_error));

          }
        }
      }
    });
    // Starts disabled. The watcher below enables it once the text reaches 8 characters, with no
    // upper limit, so a longer entry is caught only by the click check.
    nextSubmit.setEnabled(false);
    originalEditText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        nextSubmit.setEnabled(originalEditText.getText().length() >= 8);

      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
  }

  private void initData() {
  }
}
