/*
 * Binds three views of a MyRoomStayInSuccActivity, a root layout, a text view and a button, by
 * resource id when constructed, and nulls them again in unbind, which works only once per binding.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class MyRoomStayInSuccActivity_ViewBinding<T extends MyRoomStayInSuccActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyRoomStayInSuccActivity_ViewBinding(T target, View source) {
    // The target is kept so unbind can later clear the same fields; a missing view or one of the
    // wrong type makes findRequiredViewAsType throw, naming the field in its message.
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.stayInSuccTv = Utils.findRequiredViewAsType(source, R.id.activity_my_room_stay_in_succ_tx, "field 'stayInSuccTv'", TextView.class);
    target.seeDetailBt = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'seeDetailBt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.stayInSuccTv = null;
    target.seeDetailBt = null;

    this.target = null;
  }
}
