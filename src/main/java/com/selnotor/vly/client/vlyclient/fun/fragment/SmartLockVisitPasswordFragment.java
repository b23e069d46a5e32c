/*
 * Shows and edits one visitor's smart lock password entry. newInstance puts a
 * SmartMyPasswordsModel.ListBean into the arguments. onCreate reads it back and registers with the
 * default EventBus, and initView binds the views and fills them with the decrypted password, name,
 * phone and dates. Tapping the password or the name opens an editing activity, and the results
 * come back as bus events that update the views. The commit button sends the shown values through
 * the presenter created in initData, and onDestroy unregisters from the bus and ends the
 * presenter's requests; the host activity is cast to SmartLockPasswordActivity throughout.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.util.AESUtil2;
import com.selnotor.vly.client.commonui.dialog.TimeSelecterDialog;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockUpdatePasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockVisitInfoUpdateActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartUpdatePasswordEvent;
import com.selnotor.vly.client.vlyclient.fun.busevent.SmartVisitUpdateNameEvent;
import com.selnotor.vly.client.vlyclient.fun.busevent.intentbusevent.SmartPasswordChagedEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;
import com.selnotor.vly.client.vlyclient.fun.presenter.SmartUpdatePasswordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 访客密码
* */
public class SmartLockVisitPasswordFragment extends LazyBaseFragment implements View.OnClickListener {
    /**
     * Each bound TextView is assigned when ButterKnife.bind runs in initView and is null before
     * that.
     */
    @BindView(R.id.fragment_smart_lock_password_update_bt)
    TextView setVisitPassWordBt;
    @BindView(R.id.fragment_smart_lock_visit_name_bt)
    TextView nameBt;
    @BindView(R.id.fragment_smart_lock_visit_mobile_bt)
    TextView mobileBt;
    @BindView(R.id.fragment_smart_lock_visit_start_time_value)
    TextView startTimeBt;
    @BindView(R.id.fragment_smart_lock_visit_end_time_value)
    TextView endTimeBt;
    @BindView(R.id.activity_smart_lock_update_password_commit)
    TextView updateCommitBt;
    /**
     * A new dialog replaces this one each time the start or end time view is clicked.
     */
    TimeSelecterDialog timeSelecterDialog;
    /**
     * This field holds this instance's bean, restored from the fragment's arguments in onCreate.
     */
    private SmartMyPasswordsModel.ListBean mlistBean;
    /**
     * Created in initData; onDestroy checks for null in case it was never created.
     */
    private SmartUpdatePasswordPresenter smartUpdatePasswordPresenter;
    /**
     * The dates sent on commit: seeded from the bean in updateUI, overwritten by the date dialogs,
     * and commit refuses to send while either is empty.
     */
    private String startTime, endTime;

    /**
     * The bean goes into the fragment's arguments bundle.
     */
    public static SmartLockVisitPasswordFragment newInstance(SmartMyPasswordsModel.ListBean listBean) {
        SmartLockVisitPasswordFragment fragment = new SmartLockVisitPasswordFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putSerializable("visit_password_bean", listBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the fragment was built without arguments, which leaves mlistBean null.
        if (getArguments() != null) {
            mlistBean = (SmartMyPasswordsModel.ListBean) getArguments().getSerializable("visit_password_bean");
        }
        // Registering here lets the three onEventMessage handlers receive events for the
        // fragment's whole lifetime; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_lock_visit_password_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come first because updateUI writes into the bound fields.
        ButterKnife.bind(this, rootView);
        updateUI();
    }

    private void updateUI() {
        String password = "";
        // The decryption key is read from a string resource, so the fragment must be attached to
        // an activity here.
        String key = getActivity().getResources().getString(R.string.smart_lock_passworld_secret_key);
        // If decryption throws, the stack trace is printed and the password view is set to empty
        // text.
        try {
            password = AESUtil2.Decrypt(mlistBean.getPassword(), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setVisitPassWordBt.setText(password);
        nameBt.setText(mlistBean.getName());
        mobileBt.setText(mlistBean.getPhone());
        startTimeBt.setText(mlistBean.getBeginDate());
        endTimeBt.setText(mlistBean.getEndDate());
        // Seeding the fields lets the user commit without picking new dates.
        startTime = mlistBean.getBeginDate();
        endTime = mlistBean.getEndDate();
    }

    @Override
    protected void initEvent() {

        // Opens the password editor with the current circle page position as its theme and the
        // whole bean; the new password returns as a SmartPasswordChagedEvent.
        setVisitPassWordBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updateIntent = new Intent(getActivity(), SmartLockUpdatePasswordActivity.class);
                updateIntent.putExtra("title", "修改密码");
                updateIntent.putExtra("theme", ((SmartLockPasswordActivity) getActivity()).getCurrentCircleFragmentPosition());
                updateIntent.putExtra("smart_lock_update_password_type", "updateSmartPassword");
                updateIntent.putExtra("smart_lock_update_password_head_url", "");
                updateIntent.putExtra("smart_lock_update_password_head_name", mlistBean.name);
                Bundle updateBundle = new Bundle();
                updateBundle.putSerializable("smart_lock_update_password_bean", mlistBean);
                updateIntent.putExtras(updateBundle);
                startActivity(updateIntent);
            }
        });
        nameBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updateIntent = new Intent(getActivity(), SmartLockVisitInfoUpdateActivity.class);
                // Passes the name as currently shown, so an earlier edit carries over; the edited
                // name returns as a SmartVisitUpdateNameEvent.
                updateIntent.putExtra("visit_name_key", nameBt.getText());
                startActivity(updateIntent);
            }
        });
        startTimeBt.setOnClickListener(this);
        endTimeBt.setOnClickListener(this);
        updateCommitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the password from the view, so a value set by SmartPasswordChagedEvent is
                // the one sent.
                String password = setVisitPassWordBt.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    UiUtil.showToast(getActivity(), "请选择生效时间");
                } else if (TextUtils.isEmpty(endTime)) {
                    UiUtil.showToast(getActivity(), "请选择失效时间");
                } else {
                    // The name comes from the view, so an edited name is sent, while the phone and
                    // ids come from the bean; meterId is converted to a String.
                    smartUpdatePasswordPresenter.getUpdatePassword(String.valueOf(mlistBean.meterId), mlistBean.roomId, mlistBean.roleType, mlistBean.userId, password, nameBt.getText().toString(), mlistBean.phone, startTime, endTime);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        smartUpdatePasswordPresenter=new SmartUpdatePasswordPresenter(getActivity());
    }

    /**
     * Ignores role types "60" and "50". Every live instance of this fragment gets the event, so
     * the userId match selects the one showing this entry, which then also refreshes the host's
     * banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartPasswordChagedEvent event) {
        if (!"60".equals(event.roleType)
                && !"50".equals(event.roleType)) {
            if (mlistBean.userId.equals(event.userId)) {
                setVisitPassWordBt.setText(event.smartPassword);
                ((SmartLockPasswordActivity) getActivity()).refreshVisiterBannerFragmentPassword(event.smartPassword, mlistBean.userId);
            }
        }
    }

    /**
     * Applies the new name to any instance that receives it, without a userId check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartVisitUpdateNameEvent event) {
        nameBt.setText(event.visitName);
    }

    /**
     * On success, pushes the shown name to the host's banner for this userId and shows a toast; a
     * failed result changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartUpdatePasswordEvent event) {
        if (event.result) {
            ((SmartLockPasswordActivity) getActivity()).refreshBannerFragmentName(nameBt.getText().toString(), mlistBean.userId);
            UiUtil.showToast(getActivity(), "修改成功");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (smartUpdatePasswordPresenter != null) {
            smartUpdatePasswordPresenter.onDestroyRequest();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case makes a dialog starting at 0L whose listener writes the picked date to both
        // the view and the field sent on commit.
        switch (v.getId()) {
            case R.id.fragment_smart_lock_visit_start_time_value:
                timeSelecterDialog = new TimeSelecterDialog(getActivity(), 0L, "时间选择");
                timeSelecterDialog.setOnSelectedDateListener(new TimeSelecterDialog.OnSelectDateListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        startTimeBt.setText(date);
                        startTime = date;
                    }
                });
                break;
            case R.id.fragment_smart_lock_visit_end_time_value:
                timeSelecterDialog = new TimeSelecterDialog(getActivity(), 0L, "时间选择");
                timeSelecterDialog.setOnSelectedDateListener(new TimeSelecterDialog.OnSelectDateListener() {
                    @Override
                    public void onDateSelectListener(String date) {
                        endTimeBt.setText(date);
                        endTime = date;
                    }
                });
                break;
        }
    }
}
