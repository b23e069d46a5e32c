/*
 * Wires MyOrderActivity2 to its layout: five order tab texts, each with an indicator view under
 * it, plus the root layout and the pager. Each tab text is found, stored on the target and given a
 * listener that forwards clicks to the target's onClick. The same view is kept here so unbind can
 * detach that listener. unbind clears every target field, detaches the five listeners and then
 * drops the target, after which a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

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
 * Binds the views of MyOrderActivity2 and routes clicks to onClick. unbind() reverses all of this.
 */
public class MyOrderActivity2_ViewBinding<T extends MyOrderActivity2> implements Unbinder {
  /**
   * Set until unbind. Its null value marks the binding as used up.
   */
  protected T target;

  /**
   * The five fields below hold the clicked views only so that unbind can remove their listeners.
   */
  private View viewMyOrderAll;

  private View viewMyOrderUnpay;

  private View viewMyOrderPaying;

  private View viewMyOrderSuc;

  private View viewMyOrderOver;

  @UiThread
  public MyOrderActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.my_order_all, "field 'allTag' and method 'onClick'");
    target.allTag = Utils.castView(view, R.id.my_order_all, "field 'allTag'", TextView.class);
    viewMyOrderAll = view;
    // All five tabs share onClick, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_unpay, "field 'unpayTag' and method 'onClick'");
    target.unpayTag = Utils.castView(view, R.id.my_order_unpay, "field 'unpayTag'", TextView.class);
    viewMyOrderUnpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_paying, "field 'payingTag' and method 'onClick'");
    target.payingTag = Utils.castView(view, R.id.my_order_paying, "field 'payingTag'", TextView.class);
    viewMyOrderPaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_suc, "field 'payingSucTag' and method 'onClick'");
    target.payingSucTag = Utils.castView(view, R.id.my_order_suc, "field 'payingSucTag'", TextView.class);
    viewMyOrderSuc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_over, "field 'payOverSucTag' and method 'onClick'");
    target.payOverSucTag = Utils.castView(view, R.id.my_order_over, "field 'payOverSucTag'", TextView.class);
    viewMyOrderOver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five indicator views are plain views with no listener, so unbind only clears their
    // fields.
    target.allDivideView = Utils.findRequiredView(source, R.id.my_order2_view_indicator_all, "field 'allDivideView'");
    target.unpayDivideView = Utils.findRequiredView(source, R.id.view_indicator_unpay, "field 'unpayDivideView'");
    target.payingDivideView = Utils.findRequiredView(source, R.id.view_indicator_paying, "field 'payingDivideView'");
    target.payingSucDivideView = Utils.findRequiredView(source, R.id.view_indicator_suc, "field 'payingSucDivideView'");
    target.payOverDivideView = Utils.findRequiredView(source, R.id.view_indicator_over, "field 'payOverDivideView'");
    // The root is cast to RelativeLayout and the pager to ViewPager. Unlike the appointment
    // screen, no page listener is attached here.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.allTag = null;
    target.unpayTag = null;
    target.payingTag = null;
    target.payingSucTag = null;
    target.payOverSucTag = null;
    target.allDivideView = null;
    target.unpayDivideView = null;
    target.payingDivideView = null;
    target.payingSucDivideView = null;
    target.payOverDivideView = null;
    target.mRootView = null;
    target.mViewPager = null;

    // Listeners are removed through the kept views, because the target's fields were already set
    // to null above.
    viewMyOrderAll.setOnClickListener(null);
    viewMyOrderAll = null;
    viewMyOrderUnpay.setOnClickListener(null);
    viewMyOrderUnpay = null;
    viewMyOrderPaying.setOnClickListener(null);
    viewMyOrderPaying = null;
    viewMyOrderSuc.setOnClickListener(null);
    viewMyOrderSuc = null;
    viewMyOrderOver.setOnClickListener(null);
    viewMyOrderOver = null;

    this.target = null;
  }
}
