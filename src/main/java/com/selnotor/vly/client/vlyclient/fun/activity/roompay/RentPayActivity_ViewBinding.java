/*
 * Wires RentPayActivity's tab row, indicators and pager to its fields in one constructor pass over
 * source. The four tab TextViews share one click handler, and the ViewPager forwards only page
 * selection. The binding keeps its own references to those views and to the pager listener, so
 * unbind can still detach them after target's fields are nulled. Construct it on the UI thread
 * once the layout is set, and call unbind at most once.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.roompay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of RentPayActivity and routes clicks to onClick, page selection to
 * onPageSelected. unbind() reverses all of this.
 */
public class RentPayActivity_ViewBinding<T extends RentPayActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as already cleared.
   */
  protected T target;

  /**
   * Kept apart from target.mTvTabAll so unbind can still reach the view and drop its click
   * listener after the target field is nulled.
   */
  private View viewTvTabAll;

  private View viewTvTabWaitBill;

  private View viewTvTabDealSuccess;

  private View viewTvTabClosed;

  private View viewViewPager;

  /**
   * Stored so that unbind can remove this same instance; a newly built listener would not match
   * the one attached to the pager.
   */
  private ViewPager.OnPageChangeListener viewViewPagerPageChangeListener;

  @UiThread
  public RentPayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if root_view is missing or is not a
    // RelativeLayout, so a layout mismatch fails here rather than as a later null.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_all, "field 'mTvTabAll' and method 'onClick'");
    target.mTvTabAll = Utils.castView(view, R.id.tv_tab_all, "field 'mTvTabAll'", TextView.class);
    viewTvTabAll = view;
    // The debouncing listener drops a click that arrives before an earlier click on any debounced
    // view has finished its frame, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs call the same onClick with the tapped view, so the handler has to tell the
        // tabs apart by that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_wait_bill, "field 'mTvTabWaitBill' and method 'onClick'");
    target.mTvTabWaitBill = Utils.castView(view, R.id.tv_tab_wait_bill, "field 'mTvTabWaitBill'", TextView.class);
    viewTvTabWaitBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_deal_success, "field 'mTvTabDealSuccess' and method 'onClick'");
    target.mTvTabDealSuccess = Utils.castView(view, R.id.tv_tab_deal_success, "field 'mTvTabDealSuccess'", TextView.class);
    viewTvTabDealSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_closed, "field 'mTvTabClosed' and method 'onClick'");
    target.mTvTabClosed = Utils.castView(view, R.id.tv_tab_closed, "field 'mTvTabClosed'", TextView.class);
    viewTvTabClosed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    viewViewPager = view;
    viewViewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // position is the index of the newly selected page; for example, a swipe from the first
        // page to the second passes 1.
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewViewPagerPageChangeListener);
    // The indicators get no listeners, so unbind only nulls their fields.
    target.mViewIndicatorAll = Utils.findRequiredView(source, R.id.view_indicator_all, "field 'mViewIndicatorAll'");
    target.mViewIndicatorWaitBill = Utils.findRequiredView(source, R.id.view_indicator_wait_bill, "field 'mViewIndicatorWaitBill'");
    target.mViewIndicatorDealSuccess = Utils.findRequiredView(source, R.id.view_indicator_deal_success, "field 'mViewIndicatorDealSuccess'");
    target.mViewIndicatorClosed = Utils.findRequiredView(source, R.id.view_indicator_closed, "field 'mViewIndicatorClosed'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTvTabAll = null;
    target.mTvTabWaitBill = null;
    target.mTvTabDealSuccess = null;
    target.mTvTabClosed = null;
    target.mViewPager = null;
    target.mViewIndicatorAll = null;
    target.mViewIndicatorWaitBill = null;
    target.mViewIndicatorDealSuccess = null;
    target.mViewIndicatorClosed = null;

    // Listeners are cleared through the binding's own references because target's fields were
    // nulled above. This releases the anonymous listeners, which hold target.
    viewTvTabAll.setOnClickListener(null);
    viewTvTabAll = null;
    viewTvTabWaitBill.setOnClickListener(null);
    viewTvTabWaitBill = null;
    viewTvTabDealSuccess.setOnClickListener(null);
    viewTvTabDealSuccess = null;
    viewTvTabClosed.setOnClickListener(null);
    viewTvTabClosed = null;
    ((ViewPager) viewViewPager).removeOnPageChangeListener(viewViewPagerPageChangeListener);
    viewViewPagerPageChangeListener = null;
    viewViewPager = null;

    this.target = null;
  }
}
