/*
 * Hosts a three-page ViewPager of appointment and service lists beside a custom tab strip of three
 * labels and three indicator views, and keeps the two in step. A tab tap restyles the tabs through
 * setChoose and then moves the pager. A swipe arrives through onPageSelected, which restyles the
 * tabs and posts a GetAppointmentListEvent so that page's list is requested. The first time the
 * window gains focus, the activity posts the same event for page 0. The TAB constants double as
 * page indices into mFragmentList, so their values must match the order in which initView adds the
 * fragments.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.umeng.analytics.MobclickAgent;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.appointment.fragment.AppointmentListFragment;
import com.selnotor.vly.client.vlyclient.appointment.model.AppointmentInfo;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.event.GetAppointmentListEvent;
import com.selnotor.vly.client.vlyclient.mine.adapter.MyServiceFragmentAdapter;
import com.selnotor.vly.client.vlyclient.mine.fragment.MyAppointmentServiceFragment;
import com.selnotor.vly.client.vlyclient.mine.fragment.MyServiceFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的预约服务
 */
public class MyServiceActivity extends VlyBaseActivity {
    /**
     * Tab ids are also ViewPager positions and indices into mFragmentList: 0 is the
     * pending-appointment page, 1 and 2 are the two MyServiceFragment pages.
     */
    public static final int TAB_APPOINTMENT = 0;
    public static final int TAB_ING = 1;
    public static final int TAB_ED = 2;

    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    /**
     * Tab labels; setChoose gives the selected one the highlight colour and the other two the
     * plain colour.
     */
    @BindView(R.id.text_appointment_pending)
    TextView mTextAppointmentPendIng;
    @BindView(R.id.text_service_ing)
    TextView mTextServiceIng;
    @BindView(R.id.text_service_ed)
    TextView mTextServiceEd;

    /**
     * One indicator per tab; only the selected tab's indicator is VISIBLE, and the others are
     * GONE.
     */
    @BindView(R.id.view_indicator_left)
    View mViewIndicatorLeft;
    @BindView(R.id.view_indicator_middle)
    View mViewIndicatorMiddle;
    @BindView(R.id.view_indicator_right)
    View mViewIndicatorRight;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Items waiting for the page at mTransferDestination; onPageSelected empties this list once
     * that page is selected.
     */
    private List<AppointmentInfo> mTransferStation;

    /**
     * -1 means no target page; real positions run from 0 to 2, so -1 never matches one in
     * onPageSelected.
     */
    private int mTransferDestination = -1;
    /**
     * Fragments in TAB order; the adapter and onPageSelected both index this list by pager
     * position.
     */
    private List<Fragment> mFragmentList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_mine);
        // Binding must follow setContentView because the annotated views are looked up in the
        // inflated layout, and initView then relies on them being set.
        ButterKnife.bind(this);
        initView();
    }

    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.text_appointment_pending, R.id.text_service_ing,
            R.id.text_service_ed})
    public void onClick(View view) {
        // Each case styles the tab and then moves the pager. Moving to a different page also fires
        // onPageSelected, which restyles again and requests that page's data. Tapping the tab that
        // is already shown requests nothing.
        switch (view.getId()) {
            case R.id.text_appointment_pending:
                setChoose(TAB_APPOINTMENT);
                mViewPager.setCurrentItem(TAB_APPOINTMENT);
                break;
            case R.id.text_service_ing:
                setChoose(TAB_ING);
                mViewPager.setCurrentItem(TAB_ING);
                break;
            case R.id.text_service_ed:
                setChoose(TAB_ED);
                mViewPager.setCurrentItem(TAB_ED);
                break;
            default:
                break;
        }
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_service);

        // Each fragment is given its list type and pager position before it is handed to the
        // adapter.
        MyAppointmentServiceFragment appointmentServiceFragment;
        //服务中
        MyServiceFragment serviceIngFragment;
        //已完成
        MyServiceFragment serviceEdFragment;

        serviceIngFragment = new MyServiceFragment();
        // The two MyServiceFragment instances differ only in this type string and their pager
        // position.
        serviceIngFragment.setAppointmentListType("ing");
        serviceIngFragment.setPositionInViewPager(TAB_ING);

        serviceEdFragment = new MyServiceFragment();
        serviceEdFragment.setAppointmentListType("ed");
        serviceEdFragment.setPositionInViewPager(TAB_ED);

        appointmentServiceFragment = new MyAppointmentServiceFragment();
        appointmentServiceFragment.setPositionInViewPager(TAB_APPOINTMENT);

        // The add order fixes the page order and must stay TAB_APPOINTMENT, TAB_ING, TAB_ED.
        mFragmentList = new ArrayList<>(3);
        mFragmentList.add(appointmentServiceFragment);
        mFragmentList.add(serviceIngFragment);
        mFragmentList.add(serviceEdFragment);
        MyServiceFragmentAdapter fragmentAdapter = new MyServiceFragmentAdapter(
                getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(fragmentAdapter);

        // Styles page 0 as selected at start, since setting the adapter does not report the first
        // page through onPageSelected.
        setChoose(TAB_APPOINTMENT);
    }

    /**
     * Marks exactly one tab as selected; a value outside 0 to 2 matches no branch and leaves every
     * style unchanged.
     */
    private void setChoose(int tab) {
        if (tab == TAB_APPOINTMENT) {
            setTabStyleBySelectState(mTextAppointmentPendIng, mViewIndicatorLeft, true);
            setTabStyleBySelectState(mTextServiceIng, mViewIndicatorMiddle, false);
            setTabStyleBySelectState(mTextServiceEd, mViewIndicatorRight, false);
        } else if (TAB_ING == tab) {
            setTabStyleBySelectState(mTextAppointmentPendIng, mViewIndicatorLeft, false);
            setTabStyleBySelectState(mTextServiceIng, mViewIndicatorMiddle, true);
            setTabStyleBySelectState(mTextServiceEd, mViewIndicatorRight, false);
        } else if (TAB_ED == tab) {
            setTabStyleBySelectState(mTextAppointmentPendIng, mViewIndicatorLeft, false);
            setTabStyleBySelectState(mTextServiceIng, mViewIndicatorMiddle, false);
            setTabStyleBySelectState(mTextServiceEd, mViewIndicatorRight, true);
        }
    }

    /**
     * Ensures the initial data request in onWindowFocusChanged is posted once.
     */
    private boolean mFirstShow = true;

    /**
     * Focus can return many times, for example after a dialog closes, so the flag limits the
     * page-0 request to the first gain.
     */
    public void onWindowFocusChanged(boolean hasfocus) {
        if (hasfocus & mFirstShow) {
            mFirstShow = false;
            EventBus.getDefault().post(new GetAppointmentListEvent(TAB_APPOINTMENT));
        }
    }

    @OnPageChange(value = R.id.viewPager, callback = OnPageChange.Callback.PAGE_SELECTED)
    public void onPageSelected(int position) {
        // The pager position equals the TAB constant, so it is passed straight to setChoose and to
        // the event.
        setChoose(position);
        /**
         * 切换的时候请求数据
         */
        EventBus.getDefault().post(new GetAppointmentListEvent(position));
        // Runs only when items are pending for exactly this page. Clearing the list and resetting
        // the destination to -1 make it run once. For example, with destination 1 and two items,
        // selecting page 1 empties the list and sets the destination back to -1.
        if (mTransferStation != null && !mTransferStation.isEmpty()
                && mTransferDestination == position) {
            // The cast throws ClassCastException if the fragment at this position is not an
            // AppointmentListFragment.
            AppointmentListFragment appointmentListFragment = (AppointmentListFragment) mFragmentList.get(position);

            mTransferStation.clear();
            mTransferDestination = -1;
        }
    }


    private void setTabStyleBySelectState(TextView tv, View view, boolean isSelected) {
        // A null label or indicator is skipped rather than throwing; GONE rather than INVISIBLE
        // also takes the hidden indicator out of the layout.
        if (null != tv && view != null) {
            if (isSelected) {
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
                view.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
                view.setVisibility(View.GONE);
            }
        }
    }
}
