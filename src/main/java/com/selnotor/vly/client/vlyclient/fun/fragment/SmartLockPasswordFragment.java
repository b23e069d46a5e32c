/*
 * Shows one smart-lock password entry taken from the arguments, decrypts its stored password for
 * display and picks either a set panel or an update panel. Both buttons open
 * SmartLockUpdatePasswordActivity with the same extras apart from title and type. When a
 * SmartPasswordChagedEvent arrives over EventBus, the fragment shows the new password, switches to
 * the update panel and passes the password on to its host activity. It registers with EventBus in
 * onCreate and unregisters in onDestroy, and it must be hosted by SmartLockPasswordActivity
 * because both clicks and events cast the activity to that type.
 */
package com.selnotor.vly.client.vlyclient.fun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vlv.client.base.fragment.LazyBaseFragment;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.AESUtil2;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockPasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice.SmartLockUpdatePasswordActivity;
import com.selnotor.vly.client.vlyclient.fun.busevent.intentbusevent.SmartPasswordChagedEvent;
import com.selnotor.vly.client.vlyclient.fun.entity.response.SmartMyPasswordsModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartLockPasswordFragment extends LazyBaseFragment implements View.OnClickListener {
    @BindView(R.id.fragment_smart_lock_password_set_bt)
    TextView setMyPassWordBt;
    @BindView(R.id.fragment_smart_lock_password_update_bt)
    TextView updateMyPassWordBt;

    @BindView(R.id.fragment_smart_lock_password_start_time)
    TextView startTv;
    @BindView(R.id.fragment_smart_lock_password_end_time)
    TextView endTv;

    @BindView(R.id.fragment_smart_lock_password_set_layout)
    ViewGroup setPasswordLayout;
    @BindView(R.id.fragment_smart_lock_password_update_layout)
    ViewGroup updatePasswordLayout;

    /**
     * Set from the arguments in onCreate; the view, click and event code all dereference it, so it
     * must not be null.
     */
    private SmartMyPasswordsModel.ListBean mlistBean;

    /**
     * onCreate reads these arguments with no null check, so the fragment has to be created through
     * this method.
     */
    public static SmartLockPasswordFragment newInstance(SmartMyPasswordsModel.ListBean listBean) {
        SmartLockPasswordFragment smartLockPasswordFragment = new SmartLockPasswordFragment();
        Bundle args = new Bundle();
        args.putSerializable("smart_lock_password_bean", listBean);
        smartLockPasswordFragment.setArguments(args);
        return smartLockPasswordFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mlistBean = (SmartMyPasswordsModel.ListBean) getArguments().getSerializable("smart_lock_password_bean");
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_lock_password_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        // Must run after binding because it writes to the bound views.
        updateUI();
    }

    @Override
    protected void initEvent() {
        setMyPassWordBt.setOnClickListener(this);
        updateMyPassWordBt.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_smart_lock_password_set_bt:
                Intent setIntent = new Intent(getActivity(), SmartLockUpdatePasswordActivity.class);
                setIntent.putExtra("title", "设置密码");
                // The theme extra is the host activity's current circle-fragment position, which
                // needs the host to be SmartLockPasswordActivity.
                setIntent.putExtra("theme", ((SmartLockPasswordActivity)getActivity()).getCurrentCircleFragmentPosition());
                // The type string tells the opened activity whether to set a new password or
                // change one; the update branch differs only in this and the title.
                setIntent.putExtra("smart_lock_update_password_type", "setSmartPassword");
                setIntent.putExtra("smart_lock_update_password_head_url", SharedPStoreUtil.getInstance(getActivity()).getUserHeadUrl());
                setIntent.putExtra("smart_lock_update_password_head_name", mlistBean.name);
                Bundle setBundle = new Bundle();
                setBundle.putSerializable("smart_lock_update_password_bean", mlistBean);
                setIntent.putExtras(setBundle);
                startActivity(setIntent);
                break;
            case R.id.fragment_smart_lock_password_update_bt:
                Intent updateIntent = new Intent(getActivity(), SmartLockUpdatePasswordActivity.class);
                updateIntent.putExtra("title", "修改密码");
                updateIntent.putExtra("theme", ((SmartLockPasswordActivity)getActivity()).getCurrentCircleFragmentPosition());
                updateIntent.putExtra("smart_lock_update_password_type", "updateSmartPassword");
                updateIntent.putExtra("smart_lock_update_password_head_url", SharedPStoreUtil.getInstance(getActivity()).getUserHeadUrl());
                updateIntent.putExtra("smart_lock_update_password_head_name", mlistBean.name);
                Bundle updateBundle = new Bundle();
                updateBundle.putSerializable("smart_lock_update_password_bean", mlistBean);
                updateIntent.putExtras(updateBundle);
                startActivity(updateIntent);
                break;
        }
    }

    private void updateUI() {

        // For any other roleType nothing is decrypted and the views keep their layout defaults.
        if ("60".equals(mlistBean.roleType) || "50".equals(mlistBean.roleType)) {

            String updatePasswordText = "";
            // The key comes from a string resource; if decryption throws, the exception is only
            // printed and the button gets the unchanged initial text.
            String key = getActivity().getResources().getString(R.string.smart_lock_passworld_secret_key);
            try {
                updatePasswordText = AESUtil2.Decrypt(mlistBean.getPassword(), key);
            } catch (Exception e) {
                e.printStackTrace();
            }

            updateMyPassWordBt.setText(updatePasswordText);
            startTv.setText(mlistBean.getBeginDate());
            endTv.setText(mlistBean.getEndDate());

            // When setting is false the set panel shows; otherwise the update panel shows with the
            // decrypted password.
            if (!mlistBean.setting) {
                setPasswordLayout.setVisibility(View.VISIBLE);
                updatePasswordLayout.setVisibility(View.GONE);
            } else {
                setPasswordLayout.setVisibility(View.GONE);
                updatePasswordLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(SmartPasswordChagedEvent event) {
        // Uses the same role filter as updateUI, but the event's password is shown as given, with
        // no decryption.
        if ("60".equals(event.roleType) || "50".equals(event.roleType)) {

            updateMyPassWordBt.setText(event.smartPassword);
            // Once a password exists the update panel replaces the set panel, as updateUI does
            // when setting is true.
            setPasswordLayout.setVisibility(View.GONE);
            updatePasswordLayout.setVisibility(View.VISIBLE);

            ((SmartLockPasswordActivity)getActivity()).refreshHostBannerFragmentPassword(event.smartPassword, mlistBean.userId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
