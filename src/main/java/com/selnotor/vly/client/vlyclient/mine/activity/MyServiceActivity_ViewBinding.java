/*
 * Wires MyServiceActivity's layout to its fields for ButterKnife. The constructor looks up each
 * required view in source and stores it on the target. It then attaches listeners that call back
 * into the target: three debounced click listeners on the status labels and one page-change
 * listener on the pager. The views that carry listeners are also kept in this object, because
 * unbind() needs them to detach those listeners after clearing the target's fields. Bind on the UI
 * thread and call unbind() once; a second call throws.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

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
 * Binds the views of MyServiceActivity and routes clicks to onClick, page selection to
 * onPageSelected. unbind() reverses all of this.
 */
public class MyServiceActivity_ViewBinding<T extends MyServiceActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null here as the sign that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Held only so unbind() can remove this view's click listener; the two view fields below follow
   * the same pattern.
   */
  private View viewTextAppointmentPending;

  private View viewTextServiceIng;

  private View viewTextServiceEd;

  private View viewViewPager;

  /**
   * Kept as the exact instance added to the pager, because removeOnPageChangeListener removes only
   * the instance it is given.
   */
  private ViewPager.OnPageChangeListener viewViewPagerPageChangeListener;

  @UiThread
  public MyServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // Found untyped first so the same view can both be cast into the field and take the click
    // listener.
    view = Utils.findRequiredView(source, R.id.text_appointment_pending, "field 'mTextAppointmentPendIng' and method 'onClick'");
    target.mTextAppointmentPendIng = Utils.castView(view, R.id.text_appointment_pending, "field 'mTextAppointmentPendIng'", TextView.class);
    viewTextAppointmentPending = view;
    // All three labels call the one target.onClick with the tapped view, so that method must
    // branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_service_ing, "field 'mTextServiceIng' and method 'onClick'");
    target.mTextServiceIng = Utils.castView(view, R.id.text_service_ing, "field 'mTextServiceIng'", TextView.class);
    viewTextServiceIng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_service_ed, "field 'mTextServiceEd' and method 'onClick'");
    target.mTextServiceEd = Utils.castView(view, R.id.text_service_ed, "field 'mTextServiceEd'", TextView.class);
    viewTextServiceEd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewIndicatorLeft = Utils.findRequiredView(source, R.id.view_indicator_left, "field 'mViewIndicatorLeft'");
    target.mViewIndicatorMiddle = Utils.findRequiredView(source, R.id.view_indicator_middle, "field 'mViewIndicatorMiddle'");
    target.mViewIndicatorRight = Utils.findRequiredView(source, R.id.view_indicator_right, "field 'mViewIndicatorRight'");
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    viewViewPager = view;
    // Only onPageSelected is forwarded; scroll progress and scroll-state changes are ignored.
    viewViewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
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
    ((ViewPager) view).addOnPageChangeListener(viewViewPagerPageChangeListener);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's view fields are nulled first. Then the listeners are detached, so the views
    // stop holding the captured target. this.target is cleared last, so a repeated call fails the
    // check above.
    target.mRootView = null;
    target.mTextAppointmentPendIng = null;
    target.mTextServiceIng = null;
    target.mTextServiceEd = null;
    target.mViewIndicatorLeft = null;
    target.mViewIndicatorMiddle = null;
    target.mViewIndicatorRight = null;
    target.mViewPager = null;

    viewTextAppointmentPending.setOnClickListener(null);
    viewTextAppointmentPending = null;
    viewTextServiceIng.setOnClickListener(null);
    viewTextServiceIng = null;
    viewTextServiceEd.setOnClickListener(null);
    viewTextServiceEd = null;
    ((ViewPager) viewViewPager).removeOnPageChangeListener(viewViewPagerPageChangeListener);
    viewViewPagerPageChangeListener = null;
    viewViewPager = null;

    this.target = null;
  }
}
