/*
 * Shows a three-page coupon screen where a row of tab labels and a ViewPager stay in sync.
 * onCreate inflates the layout, binds the annotated views and builds one MyCouponFragment per
 * coupon state in the order unused, used, over limit, so each pager position equals a TAB_
 * constant. A tab click moves the pager, and a page selection restyles the tabs and posts a
 * GetMyCoupontListEvent carrying the position on the default EventBus. The first time the window
 * gains focus, the event is posted for the first page.
 */
package com.selnotor.vly.mine.coupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.chenenyu.router.annotation.Route;
import com.selnotor.vlv.client.base.BaseActivity;
import com.selnotor.vlv.client.base.adapter.viewpager.NoDestroyItemFragmentPagerAdapter;
import com.selnotor.vly.client.mine.R;
import com.selnotor.vly.mine.coupon.fragment.MyCouponFragment;
import com.selnotor.vly.mine.coupon.utils.ContactUtil;
import com.selnotor.vly.mine.event.GetMyCoupontListEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的优惠券 activity
 */
@Route(value = "MyCouponActivity.class")
public class MyCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These tab indexes are also ViewPager positions and the value carried by
     * GetMyCoupontListEvent, so they must stay 0, 1, 2 to match the fragment order in initView.
     */
    public static final int TAB_APPOINTMENT = 0; // 待使用
    public static final int TAB_ING = 1;
    public static final int TAB_ED = 2;
    /**
     * ButterKnife.bind in onCreate fills the annotated fields, so it must run after setContentView
     * for the ids to resolve.
     */
    @BindView(R.id.my_coupon_page_root_ly)
    RelativeLayout mRootView;
    @BindView(R.id.my_coupon_page_waiting_used_tv)
    TextView mTextAppointmentPendIng;
    @BindView(R.id.my_coupon_page_using_tv)
    TextView mTextServiceIng;
    @BindView(R.id.my_coupon_page_used_close_tv)
    TextView mTextServiceEd;
    @BindView(R.id.my_coupon_page_waiting_used_bottom_tab)
    View mViewIndicatorLeft;
    @BindView(R.id.my_coupon_page_using_bottom_tab)
    View mViewIndicatorMiddle;
    @BindView(R.id.my_coupon_page_used_close_bottom_tab)
    View mViewIndicatorRight;
    @BindView(R.id.my_coupon_page_viewpage)
    ViewPager mViewPager;
    /**
     * These click targets are looked up by hand in initView, and onClick compares them by
     * identity.
     */
    RelativeLayout myCouponPageWaitingUsedLayout;
    RelativeLayout myCouponPageUsingLayout;
    RelativeLayout myCouponPageUsedCloseLayout;
    private List<Fragment> mFragmentList;
    private int mTransferDestination = -1;
    /**
     * Cleared on the first window focus, so the first list request is posted once per activity
     * instance.
     */
    private boolean mFirstShow = true;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.my_coupon_);

        // The fragments are added in a fixed order; reordering them would break the match with the
        // TAB_ constants and the tab labels.
        MyCouponFragment unusedCoupons = new MyCouponFragment();
        unusedCoupons.setFragmentState(ContactUtil.COUPON_STATE_UNUSED);
        MyCouponFragment usedCoupons = new MyCouponFragment();
        usedCoupons.setFragmentState(ContactUtil.COUPON_STATE_USED);
        MyCouponFragment overLimitCoupons = new MyCouponFragment();
        overLimitCoupons.setFragmentState(ContactUtil.COUPON_STATE_OVER_LIMIT);

        mFragmentList = new ArrayList<>(3);
        mFragmentList.add(unusedCoupons);
        mFragmentList.add(usedCoupons);
        mFragmentList.add(overLimitCoupons);

        mViewPager.setAdapter(new NoDestroyItemFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));

        // The starting page is styled here directly rather than through onPageSelected.
        setChoose(TAB_APPOINTMENT);
        myCouponPageWaitingUsedLayout  = (RelativeLayout) findViewById(R.id.my_coupon_page_waiting_used);
        myCouponPageUsingLayout = (RelativeLayout) findViewById(R.id.my_coupon_page_using);
        myCouponPageUsedCloseLayout = (RelativeLayout) findViewById(R.id.my_coupon_page_used_close);

        myCouponPageWaitingUsedLayout.setOnClickListener(this);
        myCouponPageUsingLayout.setOnClickListener(this);
        myCouponPageUsedCloseLayout.setOnClickListener(this);
    }

    /**
     * Highlights exactly one tab and dims the other two; a value outside 0 to 2 leaves all three
     * as they were.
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the first focus gain posts the request for the first tab; later focus changes are
        // ignored because mFirstShow stays false.
        if (hasFocus && mFirstShow) {
            mFirstShow = false;
            //添加EventBus事件 获取我的优惠券列表数据
            EventBus.getDefault().post(new GetMyCoupontListEvent(TAB_APPOINTMENT));
        }
    }


    @OnPageChange(callback = OnPageChange.Callback.PAGE_SELECTED, value = R.id
            .my_coupon_page_viewpage)
    public void onPageSelected(int position) {
        // Runs for swipes and for setCurrentItem calls from onClick, so either way the tabs
        // restyle and the list for the new position is requested.
        setChoose(position);

        //添加EventBus事件 获取我的优惠券列表数据
        EventBus.getDefault().post(new GetMyCoupontListEvent(position));
    }


    /**
     * A selected tab gets the green text colour and a visible underline, the others the dark
     * colour and a gone underline; a null label or line skips the change.
     */
    private void setTabStyleBySelectState(TextView tv, View line, boolean isSelected) {
        if (tv != null && line != null) {
            if (isSelected) {
                tv.setTextColor(ContextCompat.getColor(MyCouponActivity.this, R.color
                        .color_7dba50));
                line.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(ContextCompat.getColor(MyCouponActivity.this, R.color
                        .color_474747));
                line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Styling is set before the pager moves so the tab reacts at once; when the page actually
        // changes, onPageSelected runs setChoose again and posts the list event.
        if (view == myCouponPageWaitingUsedLayout) {
            setChoose(TAB_APPOINTMENT);
            mViewPager.setCurrentItem(0);
        } else if (view == myCouponPageUsingLayout) {
            setChoose(TAB_ING);
            mViewPager.setCurrentItem(1);
        } else if (view == myCouponPageUsedCloseLayout) {
            setChoose(TAB_ED);
            mViewPager.setCurrentItem(2);
        }
    }
}
