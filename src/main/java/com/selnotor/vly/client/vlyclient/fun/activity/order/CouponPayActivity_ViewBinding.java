/*
 * Binds twelve views of a CouponPayActivity, its root, the coupon row, the pay button, the order
 * image and the name, price and total text views, by resource id when constructed, and nulls each
 * of them in unbind, which may run only once. The ids and types here must stay in step with the
 * fields and layout that CouponPayActivity uses.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class CouponPayActivity_ViewBinding<T extends CouponPayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CouponPayActivity_ViewBinding(T target, View source) {
    // Holding target lets unbind clear exactly the fields set below.
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing from the layout or
    // its view has another type, so a layout change surfaces here at bind time.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    target.getMyCouponBt = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_store_coupon_content_tx, "field 'getMyCouponBt'", TextView.class);
    target.payBt = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'payBt'", Button.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_order_icon, "field 'orderImage'", ImageView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_order_name, "field 'orderNameTv'", TextView.class);
    target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_order_price, "field 'goodsPriceTv'", TextView.class);
    target.roomPositionTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_order_location, "field 'roomPositionTv'", TextView.class);
    target.goodsPriceValueTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_store_coupon_pay_content_tx, "field 'goodsPriceValueTv'", TextView.class);
    target.couponPriceValueTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_store_coupon_pay_content_coupon_tx, "field 'couponPriceValueTv'", TextView.class);
    target.orderPriceValueTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_store_coupon_pay_order_tx, "field 'orderPriceValueTv'", TextView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_bill_price, "field 'orderPriceTv'", TextView.class);
    target.coupouUesdNoTv = Utils.findRequiredViewAsType(source, R.id.coupon_pay_page_store_coupon_used, "field 'coupouUesdNoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.getMyCouponBt = null;
    target.payBt = null;
    target.orderImage = null;
    target.orderNameTv = null;
    target.goodsPriceTv = null;
    target.roomPositionTv = null;
    target.goodsPriceValueTv = null;
    target.couponPriceValueTv = null;
    target.orderPriceValueTv = null;
    target.orderPriceTv = null;
    target.coupouUesdNoTv = null;

    // Clearing target last is what makes a second unbind call fail.
    this.target = null;
  }
}
