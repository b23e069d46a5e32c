/*
 * Binds the tree screen's views. The constructor pulls each required id from the source view into
 * the activity's fields and forwards debounced clicks on the phone area to onViewClicked. unbind
 * undoes this once by nulling the fields, removing the listener and clearing target.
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

public class WLTreeDetailActivity_ViewBinding<T extends WLTreeDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener independently of the activity field.
   */
  private View view2131755198;

  @UiThread
  public WLTreeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.mIvTree = Utils.findRequiredViewAsType(source, R.id.iv_tree, "field 'mIvTree'", ImageView.class);
    target.mIvTree2 = Utils.findRequiredViewAsType(source, R.id.iv_tree2, "field 'mIvTree2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_phone, "field 'mViewPhone' and method 'onViewClicked'");
    target.mViewPhone = Utils.castView(view, R.id.view_phone, "field 'mViewPhone'", FrameLayout.class);
    view2131755198 = view;
    // A repeat tap that arrives before the main thread re-enables clicks is dropped, so one burst
    // of taps opens one dialog.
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
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mIvTree = null;
    target.mIvTree2 = null;
    target.mViewPhone = null;

    view2131755198.setOnClickListener(null);
    view2131755198 = null;

    this.target = null;
  }
}
