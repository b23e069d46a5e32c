/*
 * Binds RoomPayOtherFragment's ll_bottom and room_order_detail_content_layout LinearLayouts, its
 * btn_bill Button and its tv_bill_price TextView, and clears all four in unbind. The binding
 * cannot be reused after that.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of RoomPayOtherFragment. unbind() reverses all of this.
 */
public class RoomPayOtherFragment_ViewBinding<T extends RoomPayOtherFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RoomPayOtherFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // payBt is the field name used in the error text; the layout id is btn_bill.
    target.payBt = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'payBt'", Button.class);
    // tv_bill_price must be a TextView; a wrong type throws IllegalStateException naming
    // mTvBillPrice.
    target.mTvBillPrice = Utils.findRequiredViewAsType(source, R.id.tv_bill_price, "field 'mTvBillPrice'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.room_order_detail_content_layout, "field 'contentView'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlBottom = null;
    target.payBt = null;
    target.mTvBillPrice = null;
    target.contentView = null;

    this.target = null;
  }
}
