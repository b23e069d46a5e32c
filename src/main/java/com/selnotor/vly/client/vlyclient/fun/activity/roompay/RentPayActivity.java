/*
 * Shows rent payment records in four swipeable tabs: all, waiting for bill, deal success and
 * closed. Each tab has a header TextView and an indicator bar, and a ViewPager holds one
 * RentPayTabFragment per tab. The TAB_ constants serve both as pager positions and as setChoose
 * arguments. Tapping a header restyles the headers and moves the pager, and swiping reaches the
 * same styling through onPageSelected. onResume and onPause report the page to analytics under one
 * shared name.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.roompay;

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
import com.selnotor.vlv.client.base.adapter.viewpager.NoDestroyItemFragmentPagerAdapter;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.roompay.fragment.RentPayTabFragment;

import java.util.ArrayList;
import java.util.List;

public class RentPayActivity extends VlyBaseActivity {


  @BindView(R.id.root_view) RelativeLayout mRootView;
  @BindView(R.id.tv_tab_all) TextView mTvTabAll;
  @BindView(R.id.tv_tab_wait_bill) TextView mTvTabWaitBill;
  @BindView(R.id.tv_tab_deal_success) TextView mTvTabDealSuccess;
  @BindView(R.id.tv_tab_closed) TextView mTvTabClosed;
  @BindView(R.id.viewPager) ViewPager mViewPager;
  @BindView(R.id.view_indicator_all) View mViewIndicatorAll;
  @BindView(R.id.view_indicator_wait_bill) View mViewIndicatorWaitBill;
  @BindView(R.id.view_indicator_deal_success) View mViewIndicatorDealSuccess;
  @BindView(R.id.view_indicator_closed) View mViewIndicatorClosed;

  /**
   * Fragments are added in the same order as the TAB_ values, so list index, pager position and
   * tab constant stay aligned.
   */
  private List<Fragment> mFragmentList;

  /**
   * These values are used directly as ViewPager positions, so they must stay 0 to 3 in the same
   * order as mFragmentList.
   */
  public static final int TAB_ALL = 0;
  public static final int TAB_WAIT_BILL = 1;
  public static final int TAB_DEAL_SUCCESS = 2;
  public static final int TAB_CLOSED = 3;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rent_pay);
    ButterKnife.bind(this);
    initView();
  }


  /**
   * Styles the headers first, then moves the pager. If the page actually changes, onPageSelected
   * runs setChoose again with the same value, which gives the same result.
   */
  @OnClick({R.id.tv_tab_all, R.id.tv_tab_wait_bill, R.id.tv_tab_deal_success, R.id.tv_tab_closed})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_tab_all:
        setChoose(TAB_ALL);
        mViewPager.setCurrentItem(TAB_ALL);
        break;
      case R.id.tv_tab_wait_bill:
        setChoose(TAB_WAIT_BILL);
        mViewPager.setCurrentItem(TAB_WAIT_BILL);
        break;
      case R.id.tv_tab_deal_success:
        setChoose(TAB_DEAL_SUCCESS);
        mViewPager.setCurrentItem(TAB_DEAL_SUCCESS);
        break;
      case R.id.tv_tab_closed:
        setChoose(TAB_CLOSED);
        mViewPager.setCurrentItem(TAB_CLOSED);
        break;
    }
  }

  /**
   * Must run after ButterKnife.bind, since it uses the bound root view, pager and tab views.
   */
  private void initView() {
    initToolbar(mRootView, null);
    setBackIcon(R.mipmap.login_return);
    setTitle(R.string.rent_pay);
    mFragmentList = new ArrayList<>();
    mFragmentList.add(RentPayTabFragment.newInstance(RentPayTabFragment.Tab.ALL));
    mFragmentList.add(RentPayTabFragment.newInstance(RentPayTabFragment.Tab.WAIT_BILL));
    mFragmentList.add(RentPayTabFragment.newInstance(RentPayTabFragment.Tab.DEAL_SUCCESS));
    mFragmentList.add(RentPayTabFragment.newInstance(RentPayTabFragment.Tab.CLOSED));
    mViewPager.setAdapter(new NoDestroyItemFragmentPagerAdapter(getSupportFragmentManager(),
        mFragmentList));
    // ViewPager does not report its starting page through onPageSelected, so the first tab has to
    // be highlighted here explicitly.
    setChoose(TAB_ALL);
  }


  /**
   * The page name here must match the one in onPause so analytics can pair the start and end of
   * the visit.
   */
  @Override public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(getString(R.string.rent_pay_list));
    MobclickAgent.onResume(this);
  }

  @Override public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd(getString(R.string.rent_pay_list));
    MobclickAgent.onPause(this);
  }

  /**
   * Resets all four tabs to unselected, then highlights at most one. For example, setChoose(2)
   * leaves only the deal-success tab green with its bar visible. Any value outside 0 to 3 leaves
   * every tab unselected.
   */
  private void setChoose(int tab) {
    setTabStyleBySelectState(mTvTabAll, mViewIndicatorAll, false);
    setTabStyleBySelectState(mTvTabWaitBill, mViewIndicatorWaitBill, false);
    setTabStyleBySelectState(mTvTabDealSuccess, mViewIndicatorDealSuccess, false);
    setTabStyleBySelectState(mTvTabClosed, mViewIndicatorClosed, false);
    switch (tab) {
      case TAB_ALL:
        setTabStyleBySelectState(mTvTabAll, mViewIndicatorAll, true);
        break;
      case TAB_WAIT_BILL:
        setTabStyleBySelectState(mTvTabWaitBill, mViewIndicatorWaitBill, true);
        break;
      case TAB_DEAL_SUCCESS:
        setTabStyleBySelectState(mTvTabDealSuccess, mViewIndicatorDealSuccess, true);
        break;
      case TAB_CLOSED:
        setTabStyleBySelectState(mTvTabClosed, mViewIndicatorClosed, true);
        break;
    }
  }

  /**
   * The position the pager reports is also the TAB_ constant for that page, so it is passed
   * straight to setChoose.
   */
  @OnPageChange(value = R.id.viewPager, callback = OnPageChange.Callback.PAGE_SELECTED)
  public void onPageSelected(int position) {
    setChoose(position);
  }


  /**
   * Returns without styling when either view is null. Unselected indicators use GONE rather than
   * INVISIBLE, so they take no layout space.
   */
  private void setTabStyleBySelectState(TextView tv, View indicator, boolean isSelected) {
    if (tv == null || indicator == null) {
      return;
    }
    if (isSelected) {
      tv.setTextColor(ContextCompat.getColor(this, R.color.color_7dba50));
      indicator.setVisibility(View.VISIBLE);
    } else {
      tv.setTextColor(ContextCompat.getColor(this, R.color.color_474747));
      indicator.setVisibility(View.GONE);
    }
  }
}
