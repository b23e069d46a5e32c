/*
 * Sets or changes one lock password of six digits. The list entry, the mode ("setSmartPassword" or
 * "updateSmartPassword"), the title, the header image URL or name, and a theme number all come
 * from intent extras. The submit button is enabled only while six digits are entered, and a click
 * sends them to the set or update presenter according to the mode. The presenter's reply arrives
 * as an EventBus event on the main thread. On success the activity posts a
 * SmartPasswordChagedEvent with the new password, role type and user id, then closes.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jungly.gridpasswordview.GridPasswordView;
import com.selnotor.vly.client.common.util.DeviceUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartSetPasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartUpdatePasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.busevent.intentbusevent.SmartPasswordChagedEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartSetPasswordPresenter;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartUpdatePasswordPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartLockUpdatePasswordActivity extends VlyBaseActivity {
    // title
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.iv_head_back)
    ImageView backImageBt;
    @BindView(R.id.tv_head_title)
    TextView titleTV;
    @BindView(R.id.rl_head_activity)
    ViewGroup themeLayout;
    @BindView(R.id.img_head)
    CircleImageView mImgHead;
    @BindView(R.id.tv_head)
    TextView mTvHead;

    // body
    @BindView(R.id.gpv_passwordType)
    GridPasswordView gridPasswordView;
    @BindView(R.id.activity_smart_lock_update_password_commit)
    Button submmitBt;
    @BindView(R.id.activity_smart_lock_update_password_random)
    TextView getRandomPasswordBt;

    /**
     * Mode values compared against the type extra; if the type matches neither, the submit click
     * does nothing.
     */
    public static final String SMART_LOCK_UPDATE_PASSWORD_TYPE_SET = "setSmartPassword";
    public static final String SMART_LOCK_UPDATE_PASSWORD_TYPE_UPDATE = "updateSmartPassword";

    public static final String SMART_LOCK_UPDATE_PASSWORD_BEAN = "smart_lock_update_password_bean";

    public static final String SMART_LOCK_UPDATE_PASSWORD_TYPE = "smart_lock_update_password_type";

    /**
     * Read from the "theme" extra with a default of 0; selects the header background in initView.
     */
    private int themeTag;
    private String headUrl;
    private String name;
    public static final String SMART_LOCK_UPDATE_PASSWORD_HEAD_URL = "smart_lock_update_password_head_url";
    public static final String SMART_LOCK_UPDATE_PASSWORD_HEAD_NAME = "smart_lock_update_password_head_name";
    private SmartSetPasswordPresenter smartSetPasswordPresenter;
    private SmartUpdatePasswordPresenter smartUpdatePasswordPresenter;

    /**
     * Supplies meterId, roomId, roleType and userId for the request and for the change event.
     */
    SmartMyPasswordsModel.ListBean mlistBean;

    String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_lock_update_password);
        // Registered before any request can be sent, so both reply events have a subscriber.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {
        smartSetPasswordPresenter = new SmartSetPasswordPresenter(this);
        smartUpdatePasswordPresenter = new SmartUpdatePasswordPresenter(this);
        mlistBean = (SmartMyPasswordsModel.ListBean) getIntent().getSerializableExtra(SMART_LOCK_UPDATE_PASSWORD_BEAN);
        type = getIntent().getStringExtra(SMART_LOCK_UPDATE_PASSWORD_TYPE);
        themeTag = getIntent().getIntExtra("theme", 0);
        headUrl = getIntent().getStringExtra(SMART_LOCK_UPDATE_PASSWORD_HEAD_URL);
        name = getIntent().getStringExtra(SMART_LOCK_UPDATE_PASSWORD_HEAD_NAME);
    }

    private void initView() {
        initToolbar(mRootView, null);
        getActionBarView().setVisibility(View.GONE);
        titleTV.setText(getIntent().getStringExtra("title"));
        if (TextUtils.isEmpty(headUrl)) {
            mTvHead.setVisibility(View.VISIBLE);
            mImgHead.setVisibility(View.GONE);
            // Picks one character for the text avatar: the last character when
            // StringUtil.isChinese accepts the first character, otherwise the first character. For
            // "Anna" this shows "A". A null or empty name leaves the text unset.
            if (!TextUtils.isEmpty(name) && StringUtil.isChinese(name.substring(0, 1))) {
                mTvHead.setText(String.valueOf(name.charAt(name.length() - 1)));
            } else if (!TextUtils.isEmpty(name) && !StringUtil.isChinese(name.substring(0, 1))) {
                mTvHead.setText(String.valueOf(name.charAt(0)));
            }
        } else {
            // If the load fails, the launcher icon is shown instead.
            Glide.with(this).load(headUrl).error(R.mipmap.ic_launcher_icon).into(mImgHead);
            mTvHead.setVisibility(View.GONE);
            mImgHead.setVisibility(View.VISIBLE);
        }

        getRandomPasswordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // six-digit password in 100000..999999
                int randomPassword = 100000 + new SecureRandom().nextInt(900000);
                String randomPasswordStr = String.valueOf(randomPassword);
                List<String> list = new ArrayList<>();
                char[] chars = randomPasswordStr.toCharArray();
                for (char c : chars) {
                    list.add(String.valueOf(c));
                }
                // Cleared first so the new digits replace any digits already typed rather than
                // adding to them.
                gridPasswordView.clearPassword();
                gridPasswordView.setPasswordText(list);
            }
        });



        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Enables submit only at exactly six digits; deleting one digit disables it again.
                if (psw.length() == 6) {
                    submmitBt.setEnabled(true);
                } else {
                    submmitBt.setEnabled(false);
                }
            }

            @Override
            public void onInputFinish(String psw) {
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gridPasswordView.getLayoutParams();
        // The height is one sixth of the screen width after subtracting 5dp. For example, on a
        // 1080px screen where 5dp is 15px, integer division gives 1065 / 6 = 177px.
        layoutParams.height = ((DeviceUtil.getScreenWidth(this)) - DeviceUtil.dip2px(this, 5)) / 6;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        gridPasswordView.setLayoutParams(layoutParams);
        gridPasswordView.togglePasswordVisibility();

        submmitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is disabled before the request so repeated taps cannot send it twice;
                // both reply handlers enable it again.
                if (SMART_LOCK_UPDATE_PASSWORD_TYPE_UPDATE.equals(type)) {
                    submmitBt.setEnabled(false);
                    String passwordStr = gridPasswordView.getPassWord();
                    // meterId + "" turns the meter id into a string; the update request also
                    // carries userId, which the set request below does not.
                    smartUpdatePasswordPresenter.getUpdatePassword(mlistBean.meterId + "", mlistBean.roomId, mlistBean.roleType, mlistBean.userId, passwordStr);
                } else if (SMART_LOCK_UPDATE_PASSWORD_TYPE_SET.equals(type)) {
                    submmitBt.setEnabled(false);
                    String passwordStr = gridPasswordView.getPassWord();
                    smartSetPasswordPresenter.getSetPassword(mlistBean.meterId + "", mlistBean.roomId, mlistBean.roleType, passwordStr);
                }
            }
        });
        // Starts disabled until six digits are entered.
        submmitBt.setEnabled(false);
        backImageBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A tag of 0 picks green; otherwise themeTag % 3 cycles through orange, blue and red. For
        // example, 4 gives 1 (orange) and 3 gives 0 (red). A negative tag gives a negative
        // remainder, matches no branch, and the layout keeps its default background.
        if (themeTag == 0) {
            themeLayout.setBackground(getResources().getDrawable(R.mipmap.nav_green));
        } else if (themeTag % 3 == 1) {
            themeLayout.setBackground(getResources().getDrawable(R.mipmap.nav_orange));
        } else if (themeTag % 3 == 2) {
            themeLayout.setBackground(getResources().getDrawable(R.mipmap.nav_blue));
        } else if (themeTag % 3 == 0) {
            themeLayout.setBackground(getResources().getDrawable(R.mipmap.nav_red));
        }
    }

    private void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartSetPasswordEvent event) {
        // Re-enabled on every reply, success or failure, so the user can retry.
        submmitBt.setEnabled(true);
        if (event.result) {
            SmartPasswordChagedEvent smartPasswordChangedEvent = new SmartPasswordChagedEvent();
            // Reads the password from the grid at reply time, not from the value sent with the
            // request.
            smartPasswordChangedEvent.smartPassword = gridPasswordView.getPassWord();
            smartPasswordChangedEvent.roleType = event.roleType;
            smartPasswordChangedEvent.userId = mlistBean.userId;
            // The event is posted and the screen closed only if the grid still holds six digits;
            // otherwise the screen stays open.
            if (smartPasswordChangedEvent.smartPassword.length() == 6) {
                EventBus.getDefault().post(smartPasswordChangedEvent);
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartUpdatePasswordEvent event) {
        // Same handling as the set reply, for the update request.
        submmitBt.setEnabled(true);
        if (event.result) {
            SmartPasswordChagedEvent smartPasswordChangedEvent = new SmartPasswordChagedEvent();
            smartPasswordChangedEvent.smartPassword = gridPasswordView.getPassWord();
            smartPasswordChangedEvent.roleType = event.roleType;
            smartPasswordChangedEvent.userId = mlistBean.userId;
            if (smartPasswordChangedEvent.smartPassword.length() == 6) {
                EventBus.getDefault().post(smartPasswordChangedEvent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus and lets both presenters drop their pending requests.
        EventBus.getDefault().unregister(this);
        if (smartSetPasswordPresenter != null) {
            smartSetPasswordPresenter.onDestroyRequest();
        }
        if (smartUpdatePasswordPresenter != null) {
            smartUpdatePasswordPresenter.onDestroyRequest();
        }
    }

}
