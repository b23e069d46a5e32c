/*
 * Screen for editing a visitor name. It fills a single-line edit field with the name passed in
 * under VISIT_NAME_KEY. When the toolbar's right text is tapped, it posts the edited text as a
 * SmartVisitUpdateNameEvent on the default EventBus and closes. onCreate binds views before
 * initView, because initView reads the bound fields.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartVisitUpdateNameEvent;

import org.greenrobot.eventbus.EventBus;

public class SmartLockVisitInfoUpdateActivity extends VlyBaseActivity {

  @BindView(R.id.root_view)
  RelativeLayout mRootView;
  @BindView(R.id.edit_single_line)
  ClearEditText mEditSingleLine;

  public static final String VISIT_NAME_KEY = "visit_name_key";
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_smart_lock_visit_info_update);
    // ButterKnife.bind has to run after setContentView so the ids resolve, and before initView,
    // which uses mRootView and mEditSingleLine.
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
    setTitle(R.string.smart_lock_passworld_visit_name);
    setBackText("取消");
    // The back image view is hidden, so the back text is what the user sees on that side.
    ImageView headBack = (ImageView) getActionBarView().findViewById(R.id.iv_head_back);
    headBack.setVisibility(View.GONE);
    setRightTextColor(R.color.color_474747);
    setRightText("保存");
    mEditSingleLine.setText(getIntent().getStringExtra(VISIT_NAME_KEY));
    setRightTextListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Empty input does nothing: no event is posted and the screen stays open, so a blank name
        // is never sent.
        if(!TextUtils.isEmpty(UiUtil.getText(mEditSingleLine))){
          SmartVisitUpdateNameEvent smartVisitUpdateNameEvent = new SmartVisitUpdateNameEvent();
          smartVisitUpdateNameEvent.visitName = UiUtil.getText(mEditSingleLine);
          EventBus.getDefault().post(smartVisitUpdateNameEvent);
          finish();
        }
      }
    });
  }

  private void initData() {

  }
}
