/*
 * Binds MyCouponActivity's layout, whose ids come from this module's R. The root, three tab
 * labels, three indicator views and a ViewPager are assigned to the target's fields. The labels
 * get no click listener. The only listener is a page-change listener on the pager, which forwards
 * onPageSelected. unbind() nulls the eight fields, removes that listener and clears the target,
 * and may be called only once.
 */
package com.selnotor.vly.mine.coupon.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.mine.R;

/**
 * Binds the views of MyCouponActivity and page selection to onPageSelected. unbind() reverses all
 * of this.
 */
public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind() can remove the listener below from the same pager.
   */
  private View viewMyCouponPageViewpage;

  /**
   * The exact instance added in the constructor; it is needed because removeOnPageChangeListener
   * removes by instance.
   */
  private ViewPager.OnPageChangeListener viewMyCouponPageViewpagePageChangeListener;

  @UiThread
  public MyCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.my_coupon_page_root_ly, "field 'mRootView'", RelativeLayout.class);
    target.mTextAppointmentPendIng = Utils.findRequiredViewAsType(source, R.id.my_coupon_page_waiting_used_tv, "field 'mTextAppointmentPendIng'", TextView.class);
    target.mTextServiceIng = Utils.findRequiredViewAsType(source, R.id.my_coupon_page_using_tv, "field 'mTextServiceIng'", TextView.class);
    target.mTextServiceEd = Utils.findRequiredViewAsType(source, R.id.my_coupon_page_used_close_tv, "field 'mTextServiceEd'", TextView.class);
    target.mViewIndicatorLeft = Utils.findRequiredView(source, R.id.my_coupon_page_waiting_used_bottom_tab, "field 'mViewIndicatorLeft'");
    target.mViewIndicatorMiddle = Utils.findRequiredView(source, R.id.my_coupon_page_using_bottom_tab, "field 'mViewIndicatorMiddle'");
    target.mViewIndicatorRight = Utils.findRequiredView(source, R.id.my_coupon_page_used_close_bottom_tab, "field 'mViewIndicatorRight'");
    view = Utils.findRequiredView(source, R.id.my_coupon_page_viewpage, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.my_coupon_page_viewpage, "field 'mViewPager'", ViewPager.class);
    viewMyCouponPageViewpage = view;
    // Only page selection reaches the activity; the scrolling callbacks are empty.
    viewMyCouponPageViewpagePageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewMyCouponPageViewpagePageChangeListener);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared before the listener is removed, and the target reference is dropped
    // last so a second unbind() fails the check above.
    target.mRootView = null;
    target.mTextAppointmentPendIng = null;
    target.mTextServiceIng = null;
    target.mTextServiceEd = null;
    target.mViewIndicatorLeft = null;
    target.mViewIndicatorMiddle = null;
    target.mViewIndicatorRight = null;
    target.mViewPager = null;

    ((ViewPager) viewMyCouponPageViewpage).removeOnPageChangeListener(viewMyCouponPageViewpagePageChangeListener);
    viewMyCouponPageViewpagePageChangeListener = null;
    viewMyCouponPageViewpage = null;

    this.target = null;
  }
}
