/*
 * Form for adding a visitor password to a room: a six-digit grid that can be filled at random,
 * start and end time pickers, and a phone number and name. Submitting validates the inputs and
 * passes them to SmartSetPasswordPresenter. The answer comes back as a SmartSetPasswordEvent on
 * the main thread through EventBus. The activity registers on the bus in onCreate and unregisters
 * in onDestroy. The submit button is disabled while a request is in flight and whenever the grid
 * holds fewer than six digits.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jungly.gridpasswordview.GridPasswordView;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.commonui.dialog.TimeSelecterDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartSetPasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartSetPasswordPresenter;
import com.selnotor.vly.client.vlyclient.message.DateUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartLockAddVisitMemberActivity extends VlyBaseActivity implements View.OnClickListener {
    @BindView(R.id.root_view)
    RelativeLayout                       mRootView;
    @BindView(R.id.tv_head_title)
    TextView                             titleTV;
    @BindView(R.id.img_head)
    CircleImageView                      mImgHead;
    @BindView(R.id.gpv_passwordType)
    GridPasswordView                     gridPasswordView;
    @BindView(R.id.activity_smart_lock_update_password_random)
    TextView                             getRandomPasswordBt;
    @BindView(R.id.fragment_smart_lock_add_visit_start_layout)
    ViewGroup                            visitStartTimeLayout;
    @BindView(R.id.fragment_smart_lock_add_visit_end_layout)
    ViewGroup                            visitEndTimeLayout;
    @BindView(R.id.fragment_smart_lock_add_visit_start_time_value)
    TextView                             visitStartTimeTv;
    @BindView(R.id.fragment_smart_lock_add_visit_end_time_value)
    TextView                             visitEndTimeTv;
    @BindView(R.id.activity_smart_lock_update_password_commit)
    TextView                             addVisitCommitBt;
    @BindView(R.id.fragment_smart_lock_add_visit_mobile)
    EditText                             phoneEditText;
    @BindView(R.id.iv_head_back)
    ImageView                            backBt;

    @BindView(R.id.fragment_smart_lock_add_visit_name)
    TextView                             visiterName;

    public static final String           ROOM_INFO_INTENT_KEY = "room_info_intent_key";
    /**
     * Room taken from the Intent; submit reads meterId and roomId from it, so the caller must
     * supply ROOM_INFO_INTENT_KEY.
     */
    SmartMyPasswordsModel.ListBean       roomListBean;
    TimeSelecterDialog                   timeSelecterDialog;
    private SmartSetPasswordPresenter    smartSetPasswordPresenter;
    /**
     * Set only by the time dialogs and used just to check that a start and an end were chosen; the
     * request itself reads the label text.
     */
    private String                       startTime;
    private String endTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the fixed-height
        // password grid keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_smart_lock_add_visit_password);
        ButterKnife.bind(this);
        // Registered before any request can be made, so the presenter's result event always has a
        // receiver.
        EventBus.getDefault().register(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        roomListBean = (SmartMyPasswordsModel.ListBean) getIntent().getSerializableExtra(SmartLockAddVisitMemberActivity.ROOM_INFO_INTENT_KEY);
        smartSetPasswordPresenter = new SmartSetPasswordPresenter(SmartLockAddVisitMemberActivity.this);
    }

    private void initView() {
        initToolbar(mRootView, null);
        // The base action bar is hidden; the layout's own header (titleTV, backBt) takes its
        // place.
        getActionBarView().setVisibility(View.GONE);
        titleTV.setText("添加访客");
        Glide.with(this).load("").error(R.mipmap.avatar_mid_default).into(mImgHead);
        getRandomPasswordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // six-digit password in [100000, 999999]
                int randomPassword = 100000 + new SecureRandom().nextInt(900000);
                // Example: nextInt returns 47, which gives 100047. The range always yields exactly
                // six characters, one per grid cell.
                String randomPasswordStr = String.valueOf(randomPassword);
                List<String> list = new ArrayList<>();
                for (char c : randomPasswordStr.toCharArray()) {
                    list.add(String.valueOf(c));
                }
                // Clearing first keeps digits from an earlier entry from surviving in any cell.
                gridPasswordView.clearPassword();
                gridPasswordView.setPasswordText(list);
            }
        });

        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Only a full six-digit entry enables submit; any shorter text, such as after a
                // deletion, disables it again.
                if (psw.length() == 6) {
                    addVisitCommitBt.setEnabled(true);
                } else {
                    addVisitCommitBt.setEnabled(false);
                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridPasswordView.getLayoutParams();
        // Cell height is (screen width − 5dp) / 6 with integer division. At 1080px wide, if 5dp
        // converts to 15px, that is 1065 / 6 = 177px. The cast needs the grid's parent to be a
        // LinearLayout.
        layoutParams.height = (DeviceUtil.getScreenWidth(this) - DeviceUtil.dip2px(this, 5)) / 6;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        gridPasswordView.setLayoutParams(layoutParams);
        gridPasswordView.togglePasswordVisibility();

        visitStartTimeLayout.setOnClickListener(this);
        visitEndTimeLayout.setOnClickListener(this);
        addVisitCommitBt.setOnClickListener(this);
        backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts disabled because the grid begins empty; onTextChanged enables it at six digits.
        addVisitCommitBt.setEnabled(false);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.fragment_smart_lock_add_visit_start_layout:
            // Each tap creates a new dialog, and its listener writes both startTime and the label
            // that is sent on submit.
            timeSelecterDialog = new TimeSelecterDialog(this, 0, "时间选择");
            timeSelecterDialog.setOnSelectedDateListener(new TimeSelecterDialog.OnSelectDateListener() {
                @Override
                public void onDateSelectListener(String date) {
                    startTime = date;
                    visitStartTimeTv.setText(date);
                    // The label's colour changes once a real date replaces the prompt text.
                    visitStartTimeTv.setTextColor(getResources().getColor(R.color.color_979797));
                }
            });
            break;
        case R.id.fragment_smart_lock_add_visit_end_layout:
            timeSelecterDialog = new TimeSelecterDialog(this, 0, "时间选择");
            timeSelecterDialog.setOnSelectedDateListener(new TimeSelecterDialog.OnSelectDateListener() {
                @Override
                public void onDateSelectListener(String date) {
                    endTime = date;
                    visitEndTimeTv.setText(date);
                    visitEndTimeTv.setTextColor(getResources().getColor(R.color.color_979797));
                }
            });
            break;

        case R.id.activity_smart_lock_update_password_commit:
            // TextUtils.isEmpty runs first, so substring(0, 1) never sees empty text. A number
            // passes only with exactly 11 characters and a leading "1", e.g. "13800000000";
            // "23800000000" or "1380000000" shows this toast.
            if (TextUtils.isEmpty(UiUtil.getText(phoneEditText)) || (!"1".equals(UiUtil.getText(phoneEditText).substring(0, 1)) || UiUtil.getText(phoneEditText).length() != 11)) {
                UiUtil.showToast(SmartLockAddVisitMemberActivity.this, "请填写正确的手机号");
            } else if (TextUtils.isEmpty(visiterName.getText().toString())) {
                UiUtil.showToast(SmartLockAddVisitMemberActivity.this, "请填写姓名");
            } else if (TextUtils.isEmpty(startTime)) {
                UiUtil.showToast(SmartLockAddVisitMemberActivity.this, "请选择生效时间");
            } else if (TextUtils.isEmpty(endTime)) {
                UiUtil.showToast(SmartLockAddVisitMemberActivity.this, "请选择失效时间");
            } else {
                String passWord = gridPasswordView.getPassWord();
                // Disabled so repeated taps cannot send duplicate requests; onEventMessage enables
                // it again.
                addVisitCommitBt.setEnabled(false);
                // The start and end are sent by reformatting the label text with the "yyyy-MM-dd
                // HH:mm:ss" pattern. The empty-string concatenation turns meterId into a String.
                smartSetPasswordPresenter.getSetPassword("" + roomListBean.meterId, roomListBean.roomId, "40", passWord, UiUtil.getText(phoneEditText),
                        visiterName.getText().toString(), DateUtil.getTranslateStringDate(visitStartTimeTv.getText().toString(), "yyyy-MM-dd HH:mm:ss"),
                        DateUtil.getTranslateStringDate(visitEndTimeTv.getText().toString(), "yyyy-MM-dd HH:mm:ss"));
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartSetPasswordEvent event) {
        // Re-enabled on every result, so after a failure the user can submit again.
        addVisitCommitBt.setEnabled(true);
        // Closes with RESULT_OK only when the result is true and roleType is neither "60" nor
        // "50". In every other case the form stays open.
        if (event.result && !("60".equals(event.roleType))&&!("50".equals(event.roleType))) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's pending requests and then leaves the bus, so no event reaches a
        // destroyed activity.
        smartSetPasswordPresenter.onDestroyRequest();
        EventBus.getDefault().unregister(this);
    }
}
