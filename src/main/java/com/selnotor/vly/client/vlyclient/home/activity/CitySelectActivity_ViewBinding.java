/*
 * Wires CitySelectActivity's views for ButterKnife. The constructor looks up each required view by
 * id, casts it and assigns it to the activity's field, and routes clicks on the current-city and
 * reposition views to onViewClicked. unbind reverses this once, clearing the fields and detaching
 * both click listeners.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class CitySelectActivity_ViewBinding<T extends CitySelectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the current-city click listener.
   */
  private View view2131755200;

  /**
   * Kept so unbind can detach the reposition click listener.
   */
  private View view2131755203;

  @UiThread
  public CitySelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_current_city, "field 'mTvCurrentCity' and method 'onViewClicked'");
    target.mTvCurrentCity = Utils.castView(view, R.id.tv_current_city, "field 'mTvCurrentCity'", TextView.class);
    view2131755200 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the clicked view to
    // onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reposition, "field 'mTvReposition' and method 'onViewClicked'");
    target.mTvReposition = Utils.castView(view, R.id.tv_reposition, "field 'mTvReposition'", TextView.class);
    view2131755203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvCity = Utils.findRequiredViewAsType(source, R.id.rv_city, "field 'mRvCity'", RecyclerView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", FrameLayout.class);
    target.mIvCityLoading = Utils.findRequiredViewAsType(source, R.id.iv_city_loading, "field 'mIvCityLoading'", ImageView.class);
    target.mIvLocationLogo = Utils.findRequiredViewAsType(source, R.id.iv_location_logo, "field 'mIvLocationLogo'", ImageView.class);
    target.errorNetRefreshBt = Utils.findRequiredViewAsType(source, R.id.error_net_exception_refresh_bt, "field 'errorNetRefreshBt'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing listeners on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCurrentCity = null;
    target.mTvReposition = null;
    target.mRvCity = null;
    target.mRootView = null;
    target.mIvCityLoading = null;
    target.mIvLocationLogo = null;
    target.errorNetRefreshBt = null;

    view2131755200.setOnClickListener(null);
    view2131755200 = null;
    view2131755203.setOnClickListener(null);
    view2131755203 = null;

    this.target = null;
  }
}
