/*
 * Connects the package screen's views to fields of the activity. It forwards the pager's page
 * selection to onPageSelected and clicks on both tab labels to onClick, and unbind reverses all of
 * it. Views are looked up by id in the source hierarchy and cast to each field's type. The pager
 * listener and the two clickable views are kept so unbind can detach exactly what was attached.
 * Construct once on the UI thread and unbind once; a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class ServiceProjectPackageActivity_ViewBinding<T extends ServiceProjectPackageActivity>
    implements Unbinder {
  protected T target;

  private View mViewPagerView;

  /**
   * This exact listener instance is kept, because removeOnPageChangeListener needs the same object
   * that was added.
   */
  private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

  private View mTextAppointmentIngView;

  private View mTextAppointmentEdView;

  @UiThread
  public ServiceProjectPackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    View view = Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager' and method 'onPageSelected'");
    target.mViewPager = Utils.castView(view, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    mViewPagerView = view;
    // Only page selection is forwarded. The scroll callbacks are left empty.
    mViewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }
    };
    ((ViewPager) view).addOnPageChangeListener(mViewPagerPageChangeListener);
    view = Utils.findRequiredView(source, R.id.text_appointment_ing, "field 'mTextAppointmentIng' and method 'onClick'");
    target.mTextAppointmentIng = Utils.castView(view, R.id.text_appointment_ing, "field 'mTextAppointmentIng'", TextView.class);
    mTextAppointmentIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The indicators are bound as plain View, with no cast, because only their visibility is
    // changed.
    target.mViewIndicatorLeft = Utils.findRequiredView(source, R.id.view_indicator_left, "field 'mViewIndicatorLeft'");
    view = Utils.findRequiredView(source, R.id.text_appointment_ed, "field 'mTextAppointmentEd' and method 'onClick'");
    target.mTextAppointmentEd = Utils.castView(view, R.id.text_appointment_ed, "field 'mTextAppointmentEd'", TextView.class);
    mTextAppointmentEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewIndicatorRight = Utils.findRequiredView(source, R.id.view_indicator_right, "field 'mViewIndicatorRight'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
    target.mNetExceptionView = Utils.findRequiredView(source, R.id.layout_exception, "field 'mNetExceptionView'");
    target.reloadBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'reloadBt'", Button.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.activity_service_project_page_content, "field 'contentView'", ViewGroup.class);
    target.mEmptyTV = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mEmptyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any activity code that reads these fields sees null.
    target.mRootView = null;
    target.mViewPager = null;
    target.mTextAppointmentIng = null;
    target.mViewIndicatorLeft = null;
    target.mTextAppointmentEd = null;
    target.mViewIndicatorRight = null;
    target.mEmptyView = null;
    target.mNetExceptionView = null;
    target.reloadBt = null;
    target.contentView = null;
    target.mEmptyTV = null;

    ((ViewPager) mViewPagerView).removeOnPageChangeListener(mViewPagerPageChangeListener);
    mViewPagerPageChangeListener = null;
    mViewPagerView = null;
    mTextAppointmentIngView.setOnClickListener(null);
    mTextAppointmentIngView = null;
    mTextAppointmentEdView.setOnClickListener(null);
    mTextAppointmentEdView = null;

    this.target = null;
  }
}
