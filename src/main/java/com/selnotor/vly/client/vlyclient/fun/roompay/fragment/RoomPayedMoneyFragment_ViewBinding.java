/*
 * Binds RoomPayedMoneyFragment's content LinearLayout first, then its btn_bill Button, ll_bottom
 * LinearLayout and tv_bill_price TextView, and nulls them in the same order in unbind.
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
 * Binds the views of RoomPayedMoneyFragment. unbind() reverses all of this.
 */
public class RoomPayedMoneyFragment_ViewBinding<T extends RoomPayedMoneyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RoomPayedMoneyFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field when the id is absent or the view
    // has the wrong type; fields bound earlier stay assigned.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.room_order_detail_content_layout, "field 'contentView'", LinearLayout.class);
    // btn_bill must be a Button; the message names payBt, the field.
    target.payBt = Utils.findRequiredViewAsType(source, R.id.btn_bill, "field 'payBt'", Button.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mTvBillPrice = Utils.findRequiredViewAsType(source, R.id.tv_bill_price, "field 'mTvBillPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentView = null;
    target.payBt = null;
    target.mLlBottom = null;
    target.mTvBillPrice = null;

    this.target = null;
  }
}
