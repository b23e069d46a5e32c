/*
 * Shows the user's appointments as two swipeable pages of list fragments, typed "ing" and "ed",
 * under a pair of tab labels. Tapping a label and swiping the pager both pass through setChoose,
 * which recolors the labels, toggles their indicator bars and logs an analytics event. Selecting a
 * page also posts a GetAppointmentListEvent carrying that page's position on the default EventBus.
 * A held list and a target page index are reset once that page is selected.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.adapter.AppointmentFragmentAdapter;
import com.selnotor.vly.client.vlyclient.appointment.fragment.AppointmentListFragment;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.event.GetAppointmentListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAppointmentActivity extends VlyBaseActivity {

    private static final String TAG = MyAppointmentActivity.class.getSimpleName() + " ";

    /**
     * These constants double as pager positions, because the fragments below are added at
     * positions 0 and 1 in this same order.
     */
    public static final int TAB_ING = 0;
    public static final int TAB_ED = 1;

    @BindView(R.id.root_view)
    ViewGroup mRootView;
    @BindView(R.id.text_appointment_ing)
    TextView mTextAppointmentIng;
    @BindView(R.id.view_indicator_left)
    View mViewIndicatorLeft;
    @BindView(R.id.text_appointment_ed)
    TextView mTextAppointmentEd;
    @BindView(R.id.view_indicator_right)
    View mViewIndicatorRight;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<Fragment> mFragmentList;

    /**
     * -1 means no target page, since real positions are only 0 or 1.
     */
    private int mTransferDestination = -1;
    private List<AppointmentInfo> mTransferStation;
    private boolean mFirstShow = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_appointment);

        // Binding has to happen before initView, which reads the bound views.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Opens the analytics session that onPause closes.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_appointment);

        // The "ing" type and position 0 must stay in step with TAB_ING, because the adapter pages
        // follow the list order.
        AppointmentListFragment ingListFragment = new AppointmentListFragment();
        ingListFragment.setAppointmentListType("ing");
        ingListFragment.setPositionInViewPager(0);

        AppointmentListFragment edListFragment = new AppointmentListFragment();
        edListFragment.setAppointmentListType("ed");
        edListFragment.setPositionInViewPager(1);

        mFragmentList = new ArrayList<>(2);
        mFragmentList.add(ingListFragment);
        mFragmentList.add(edListFragment);
        mViewPager.setAdapter(new AppointmentFragmentAdapter(getSupportFragmentManager(), mFragmentList));

        // Styles the first tab to match the pager's starting page.
        setChoose(0);
    }


    @OnClick({R.id.text_appointment_ing, R.id.text_appointment_ed})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_appointment_ing:
                setChoose(TAB_ING);
                // Changing to another page also reaches onPageSelected, which styles the tabs
                // again and posts the list event.
                mViewPager.setCurrentItem(TAB_ING);

                break;
            case R.id.text_appointment_ed:
                setChoose(TAB_ED);
                mViewPager.setCurrentItem(TAB_ED);

                break;
        }
    }

    @OnPageChange(value = R.id.viewPager, callback = OnPageChange.Callback.PAGE_SELECTED)
    public void onPageSelected(int position) {
        setChoose(position);
        // Posts the newly selected position so any subscriber can reload that page's list.
        EventBus.getDefault().post(new GetAppointmentListEvent(position));

        // The held list is cleared and the target reset to -1 only when the list is non-empty and
        // its target is this page. For example, with a target of 1, selecting page 0 leaves both
        // untouched.
        if (mTransferStation != null && !mTransferStation.isEmpty() && mTransferDestination == position) {
            AppointmentListFragment fragment = (AppointmentListFragment) mFragmentList.get(position);
            mTransferStation.clear();
            mTransferDestination = -1;
        }
    }

    /**
     * 根据选中状态来设置TAB样式
     */
    private void setTabStyleBySelectState(TextView tv, View indicator, boolean isSelected) {
        // Returns without styling if either view is missing.
        if (tv == null || indicator == null) return;
        if (isSelected) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
            indicator.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * A value other than 0 or 1 matches neither branch, so the styles stay as they were and no
     * analytics event is sent.
     */
    private void setChoose(int tab) {
        if (tab == TAB_ING) {
            setTabStyleBySelectState(mTextAppointmentIng, mViewIndicatorLeft, true);
            setTabStyleBySelectState(mTextAppointmentEd, mViewIndicatorRight, false);
            MobclickAgent.onEvent(this, "10036");

        } else if (TAB_ED == tab) {
            setTabStyleBySelectState(mTextAppointmentIng, mViewIndicatorLeft, false);
            setTabStyleBySelectState(mTextAppointmentEd, mViewIndicatorRight, true);
            MobclickAgent.onEvent(this, "10037");
        }
    }
}
