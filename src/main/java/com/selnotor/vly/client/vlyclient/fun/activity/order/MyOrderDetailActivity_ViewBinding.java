/*
 * Copies view references from a laid-out source view into the fields of a MyOrderDetailActivity,
 * and later clears them. The constructor looks up each view by resource id and stores it in the
 * matching field of the target. Each lookup is required, so a missing view or one of the wrong
 * class fails at bind time rather than at first use. unbind sets the same fields back to null and
 * drops the target. A second unbind call throws, so the two calls must pair one to one.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.ui.CouponInfoLayout;

public class MyOrderDetailActivity_ViewBinding<T extends MyOrderDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that the fields were
   * already cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread. The quoted "field '...'" strings only label the error that is
   * raised when a required view is missing or has the wrong class.
   */
  @UiThread
  public MyOrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // All 35 assignments here are mirrored by the 35 null assignments in unbind, so adding a bound
    // field means adding it in both places.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    target.mForegroundLayout = Utils.findRequiredViewAsType(source, R.id.foreground_layout, "field 'mForegroundLayout'", FrameLayout.class);
    target.mErrorStub = Utils.findRequiredViewAsType(source, R.id.layout_exception_stub, "field 'mErrorStub'", ViewStub.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'", RelativeLayout.class);
    target.mStateLogo = Utils.findRequiredViewAsType(source, R.id.service_icon, "field 'mStateLogo'", ImageView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.service_status, "field 'mState'", TextView.class);
    target.mStateDesc = Utils.findRequiredViewAsType(source, R.id.service_desc, "field 'mStateDesc'", TextView.class);
    target.mIVLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIVLogo'", ImageView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'mPrice'", TextView.class);
    target.mSPrice = Utils.findRequiredViewAsType(source, R.id.stv_price, "field 'mSPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutPay = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'mLayoutPay'", LinearLayout.class);
    target.mLayoutRefund = Utils.findRequiredViewAsType(source, R.id.refund_info, "field 'mLayoutRefund'", LinearLayout.class);
    target.mLayoutOrder = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'mLayoutOrder'", LinearLayout.class);
    target.mPayAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'mPayAmount'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'mPayType'", TextView.class);
    target.mPayDate = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'mPayDate'", TextView.class);
    target.mRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mRefundAmount'", TextView.class);
    target.mRefundType = Utils.findRequiredViewAsType(source, R.id.refund_type, "field 'mRefundType'", TextView.class);
    target.mRefundDate = Utils.findRequiredViewAsType(source, R.id.refund_date, "field 'mRefundDate'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderCopy = Utils.findRequiredViewAsType(source, R.id.order_copy, "field 'mOrderCopy'", Button.class);
    target.mOrderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'mOrderDate'", TextView.class);
    // findRequiredView, with no class argument, checks only that the view exists, so mFlBottom
    // (and mSubscribeView and mPackageItem below) are held as plain View.
    target.mFlBottom = Utils.findRequiredView(source, R.id.fl_bottom, "field 'mFlBottom'");
    target.mSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mSumPrice'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mCancel'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvPay'", TextView.class);
    target.mSubscribeView = Utils.findRequiredView(source, R.id.subscribe_view, "field 'mSubscribeView'");
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.subscribe_button, "field 'mSubscribe'", Button.class);
    target.mPackageItem = Utils.findRequiredView(source, R.id.package_item, "field 'mPackageItem'");
    // The custom CouponInfoLayout is checked by class like the platform widgets, so its resource
    // id must point at that class in the layout.
    target.couponInfoLayout = Utils.findRequiredViewAsType(source, R.id.my_order_detail_page_coupon_info_layout, "field 'couponInfoLayout'", CouponInfoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: once the target below is cleared, every later call ends here
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mForegroundLayout = null;
    target.mErrorStub = null;
    target.mHead = null;
    target.mStateLogo = null;
    target.mState = null;
    target.mStateDesc = null;
    target.mIVLogo = null;
    target.mAddress = null;
    target.mImageView = null;
    target.mTitle = null;
    target.mContent = null;
    target.mPrice = null;
    target.mSPrice = null;
    target.mRecyclerView = null;
    target.mLayoutPay = null;
    target.mLayoutRefund = null;
    target.mLayoutOrder = null;
    target.mPayAmount = null;
    target.mPayType = null;
    target.mPayDate = null;
    target.mRefundAmount = null;
    target.mRefundType = null;
    target.mRefundDate = null;
    target.mOrderNumber = null;
    target.mOrderCopy = null;
    target.mOrderDate = null;
    target.mFlBottom = null;
    target.mSumPrice = null;
    target.mCancel = null;
    target.mTvPay = null;
    target.mSubscribeView = null;
    target.mSubscribe = null;
    target.mPackageItem = null;
    target.couponInfoLayout = null;

    // Releasing the target also arms the guard above for any repeated call.
    this.target = null;
  }
}
