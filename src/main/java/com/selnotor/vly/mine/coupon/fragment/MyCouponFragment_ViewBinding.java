/*
 * Binds the two annotated views of MyCouponFragment. The constructor looks up text_empty and the
 * network-failure layout in the source view and throws if either is missing or of the wrong type.
 * unbind nulls both fields and drops the target.
 */
package com.selnotor.vly.mine.coupon.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.NetWorkFailLayout;
import com.selnotor.vly.client.mine.R;

public class MyCouponFragment_ViewBinding<T extends MyCouponFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyCouponFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'mTextEmpty'", TextView.class);
    target.netWorkFailLayout = Utils.findRequiredViewAsType(source, R.id.commonui_view_networkfaillayout, "field 'netWorkFailLayout'", NetWorkFailLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextEmpty = null;
    target.netWorkFailLayout = null;

    this.target = null;
  }
}
