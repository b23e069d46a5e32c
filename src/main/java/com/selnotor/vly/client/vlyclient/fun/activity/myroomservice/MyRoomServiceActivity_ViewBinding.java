/*
 * Connects MyRoomServiceActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field, and gives the six tab views click listeners that
 * forward to the activity's onClick. The tab views are also held in this object's own fields, so
 * unbind can detach their listeners later. unbind clears the activity fields and these references,
 * and it works only once: a second call throws because target is already null.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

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

public class MyRoomServiceActivity_ViewBinding<T extends MyRoomServiceActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; the other five view fields work the
   * same way.
   */
  private View tabAllView;

  private View signedUpView;

  private View stayInView;

  private View stayingInView;

  private View checkOutView;

  private View closeView;

  @UiThread
  public MyRoomServiceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each tab. The view is found as a plain View, then cast, so the same reference
    // goes both to the activity field and to the field kept for unbind.
    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_all, "field 'tabAllTv' and method 'onClick'");
    target.tabAllTv = Utils.castView(view, R.id.activity_my_room_service_tab_all, "field 'tabAllTv'", TextView.class);
    tabAllView = view;
    // The listener passes the click to doClick, which calls target.onClick with the tapped view,
    // and the view's id then selects the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_signed_up, "field 'beSighUpTabTv' and method 'onClick'");
    target.beSighUpTabTv = Utils.castView(view, R.id.activity_my_room_service_tab_signed_up, "field 'beSighUpTabTv'", TextView.class);
    signedUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_stay_in, "field 'beStayedInTabTv' and method 'onClick'");
    target.beStayedInTabTv = Utils.castView(view, R.id.activity_my_room_service_tab_stay_in, "field 'beStayedInTabTv'", TextView.class);
    stayInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_staying_in, "field 'beStayingTabTv' and method 'onClick'");
    target.beStayingTabTv = Utils.castView(view, R.id.activity_my_room_service_tab_staying_in, "field 'beStayingTabTv'", TextView.class);
    stayingInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_check_out, "field 'checkOutTabTv' and method 'onClick'");
    target.checkOutTabTv = Utils.castView(view, R.id.activity_my_room_service_tab_check_out, "field 'checkOutTabTv'", TextView.class);
    checkOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_my_room_service_tab_close, "field 'closedTabTv' and method 'onClick'");
    target.closedTabTv = Utils.castView(view, R.id.activity_my_room_service_tab_close, "field 'closedTabTv'", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is needed here, because these activity fields are typed as View.
    target.tabCheckedTagView0 = Utils.findRequiredView(source, R.id.view_indicator_0, "field 'tabCheckedTagView0'");
    target.tabCheckedTagView1 = Utils.findRequiredView(source, R.id.view_indicator_1, "field 'tabCheckedTagView1'");
    target.tabCheckedTagView2 = Utils.findRequiredView(source, R.id.view_indicator_2, "field 'tabCheckedTagView2'");
    target.tabCheckedTagView3 = Utils.findRequiredView(source, R.id.view_indicator_3, "field 'tabCheckedTagView3'");
    target.tabCheckedTagView4 = Utils.findRequiredView(source, R.id.view_indicator_4, "field 'tabCheckedTagView4'");
    target.tabCheckedTagView5 = Utils.findRequiredView(source, R.id.view_indicator_5, "field 'tabCheckedTagView5'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mViewPager = null;
    target.tabAllTv = null;
    target.beSighUpTabTv = null;
    target.beStayedInTabTv = null;
    target.beStayingTabTv = null;
    target.checkOutTabTv = null;
    target.closedTabTv = null;
    target.tabCheckedTagView0 = null;
    target.tabCheckedTagView1 = null;
    target.tabCheckedTagView2 = null;
    target.tabCheckedTagView3 = null;
    target.tabCheckedTagView4 = null;
    target.tabCheckedTagView5 = null;

    // The listeners are removed so these views no longer call into the activity after unbinding.
    tabAllView.setOnClickListener(null);
    tabAllView = null;
    signedUpView.setOnClickListener(null);
    signedUpView = null;
    stayInView.setOnClickListener(null);
    stayInView = null;
    stayingInView.setOnClickListener(null);
    stayingInView = null;
    checkOutView.setOnClickListener(null);
    checkOutView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // Nulling target marks the bindings as cleared for the check at the top.
    this.target = null;
  }
}
