/*
 * Wires the life screen's views. The constructor resolves each required id from the source view
 * into the activity's fields and sets a click listener on the phone area that forwards to
 * onViewClicked. unbind, called from the activity's onDestroy, nulls those fields, removes the
 * listener and clears target; a second call then throws.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class WBLifeDetailActivity_ViewBinding<T extends WBLifeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the listener's view so unbind can clear it after the activity's mViewPhone field is
   * already null.
   */
  private View view2131755198;

  @UiThread
  public WBLifeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvLeft2 = Utils.findRequiredViewAsType(source, R.id.iv_left2, "field 'mIvLeft2'", ImageView.class);
    target.mIvLeft3 = Utils.findRequiredViewAsType(source, R.id.iv_left3, "field 'mIvLeft3'", ImageView.class);
    target.mIvLeft4 = Utils.findRequiredViewAsType(source, R.id.iv_left4, "field 'mIvLeft4'", ImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    // Fetched untyped because this one view both fills mViewPhone and receives the listener. A
    // missing id throws with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'mViewPhone' and method 'onViewClicked'");
    target.mViewPhone = Utils.castView(view, R.id.view_phone, "field 'mViewPhone'", FrameLayout.class);
    view2131755198 = view;
    // Debounced: a repeat tap that arrives before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLeft = null;
    target.mIvLeft2 = null;
    target.mIvLeft3 = null;
    target.mIvLeft4 = null;
    target.mRootView = null;
    target.mViewPhone = null;

    view2131755198.setOnClickListener(null);
    view2131755198 = null;

    // Clearing target last marks the binding as spent, and the null check at the top relies on it.
    this.target = null;
  }
}
