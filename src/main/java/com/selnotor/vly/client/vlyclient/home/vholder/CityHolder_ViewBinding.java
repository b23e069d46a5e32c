/*
 * Finds the city TextView in a holder's item view and puts it in the holder's mTvCity field;
 * unbind clears that field and then this binding's target, so a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.home.vholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of CityHolder. unbind() reverses all of this.
 */
public class CityHolder_ViewBinding<T extends CityHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CityHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if tv_city is absent from source or is not a TextView.
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCity = null;

    this.target = null;
  }
}
