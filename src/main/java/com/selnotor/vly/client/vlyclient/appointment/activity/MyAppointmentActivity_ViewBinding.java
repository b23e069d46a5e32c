/*
 * Wires MyAppointmentActivity to its layout. The constructor finds each required view by id and
 * stores it on the target's fields. It attaches listeners that forward clicks on the two tab texts
 * to onClick, and page selection to onPageSelected. The views carrying listeners are also kept
 * here, because unbind must detach those listeners after clearing the target's fields. After
 * unbind the binding holds nothing, and a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of MyAppointmentActivity and routes clicks to onClick, page selection to
 * onPageSelected. unbind() reverses all of this.
 */
public class MyAppointmentActivity_ViewBinding<T extends MyAppointmentActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how unbind refuses a second call.
   */
  protected T target;

  private View viewTextAppointmentIng;

  private View viewTextAppointmentEd;

  private View viewViewPager;

  private ViewPager.OnPageChangeListener viewViewPagerPageChangeListener;

  @UiThread
  public MyAppointmentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.text_appointment_ing, "field 'mTextAppointmentIng' and method 'onClick'");
    target.mTextAppointmentIng = Utils.castView(view, R.id.text_appointment_ing, "field 'mTextAppointmentIng'", TextView.class);
    viewTextAppointmentIng = view;
    // Both tab texts call the same onClick, so the target must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewIndicatorLeft = Utils.findRequiredView(source, R.id.view_indicator_left, "field 'mViewIndicatorLeft'");
    view = Utils.findRequiredView(source, R.id.text_appointment_ed, "field 'mTextAppointmentEd' and method 'onClick'");
    target.mTextAppointmentEd = Utils.castView(view, R.id.text_appointment_ed, "field 'mTextAppointmentEd'", TextView.class);
    viewTextAppointmentEd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewIndicatorRight = Utils.findRequiredView(source, R.id.view_indicator_right, "field 'mViewIndicatorRight'");
    view = Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    viewViewPager = view;
    // Only page selection is forwarded. Scroll progress and scroll state changes are ignored.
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

    target.mRootView = null;
    target.mTextAppointmentIng = null;
    target.mViewIndicatorLeft = null;
    target.mTextAppointmentEd = null;
    target.mViewIndicatorRight = null;
    target.mViewPager = null;

    // Listeners are detached through the views kept in this object, because the target's fields
    // were already cleared above.
    viewTextAppointmentIng.setOnClickListener(null);
    viewTextAppointmentIng = null;
    viewTextAppointmentEd.setOnClickListener(null);
    viewTextAppointmentEd = null;
    ((ViewPager) viewViewPager).removeOnPageChangeListener(viewViewPagerPageChangeListener);
    viewViewPagerPageChangeListener = null;
    viewViewPager = null;

    this.target = null;
  }
}
