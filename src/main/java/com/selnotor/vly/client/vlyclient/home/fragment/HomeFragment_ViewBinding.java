/*
 * ButterKnife binding for the home screen. The constructor copies nineteen required views from
 * source into HomeFragment fields: eight for display only and eleven that also get a debounced
 * click listener calling onViewClicked. Each clickable view is also kept in a private field here,
 * because the listeners must later be removed from the views themselves. After unbind nulls
 * everything, a second call throws.
 */
package com.selnotor.vly.client.vlyclient.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.commonui.circleindicator.CircleIndicator;
import com.selnotor.vly.client.commonui.view.UpMarqueeView;
import com.selnotor.vly.client.commonui.widget.refreshload.PullToRefreshLayout;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of HomeFragment and routes clicks to onViewClicked. unbind() reverses all of
 * this.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Raw views kept only for unbind, one per clickable view; each is the same object as the typed
   * fragment field.
   */
  private View viewWlyHotel;

  private View viewWlyCenter;

  private View viewWlyTravel;

  private View viewWlyLife;

  private View viewWlyFinancial;

  private View viewHeaderWly;

  private View viewHeaderVls;

  private View viewHeaderVlzx;

  private View viewHeaderVbcx;

  private View viewHeaderVbsh;

  private View viewHeaderVbjf;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and typed in one step; they get no listener and no private
    // copy.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    // The pager and its CircleIndicator are bound separately, and nothing here links them.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_hot_hotel, "field 'mViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.vp_hot_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", PullToRefreshLayout.class);
    target.mIvVltt = Utils.findRequiredViewAsType(source, R.id.iv_vltt, "field 'mIvVltt'", ImageView.class);
    // The binding only stores this marquee view; it configures nothing on it.
    target.mUMVVltt = Utils.findRequiredViewAsType(source, R.id.umv_vltt, "field 'mUMVVltt'", UpMarqueeView.class);
    target.mRootBanner = Utils.findRequiredViewAsType(source, R.id.root_banner, "field 'mRootBanner'", LinearLayout.class);
    target.mRootHotItem = Utils.findRequiredViewAsType(source, R.id.root_item, "field 'mRootHotItem'", LinearLayout.class);
    // Clickable views take two steps: the untyped view is kept for unbind, and castView checks it
    // is an ImageView before it reaches the field. The description string names both the field and
    // the method for the error message.
    view = Utils.findRequiredView(source, R.id.wly_hotel, "field 'mWlyHotel' and method 'onViewClicked'");
    target.mWlyHotel = Utils.castView(view, R.id.wly_hotel, "field 'mWlyHotel'", ImageView.class);
    viewWlyHotel = view;
    // Every listener forwards to the one onViewClicked, which must branch on the view it receives,
    // for example its id. Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wly_center, "field 'mWlyCenter' and method 'onViewClicked'");
    target.mWlyCenter = Utils.castView(view, R.id.wly_center, "field 'mWlyCenter'", ImageView.class);
    // Each of these view fields pairs with one setOnClickListener(null) and one null assignment in
    // unbind.
    viewWlyCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wly_travel, "field 'mWlyTravel' and method 'onViewClicked'");
    target.mWlyTravel = Utils.castView(view, R.id.wly_travel, "field 'mWlyTravel'", ImageView.class);
    viewWlyTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wly_life, "field 'mWlyLife' and method 'onViewClicked'");
    target.mWlyLife = Utils.castView(view, R.id.wly_life, "field 'mWlyLife'", ImageView.class);
    viewWlyLife = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wly_financial, "field 'mWlyFinancial' and method 'onViewClicked'");
    target.mWlyFinancial = Utils.castView(view, R.id.wly_financial, "field 'mWlyFinancial'", ImageView.class);
    viewWlyFinancial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Header entries are LinearLayout containers, so the tap target is the whole container. Taps
    // on children that handle their own clicks do not arrive here.
    view = Utils.findRequiredView(source, R.id.header_wly, "field 'mHeaderWly' and method 'onViewClicked'");
    target.mHeaderWly = Utils.castView(view, R.id.header_wly, "field 'mHeaderWly'", LinearLayout.class);
    viewHeaderWly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vls, vlzx, vbcx, vbsh and vbjf follow the header_wly pattern. The cast to LinearLayout fails
    // if the layout changes the view type.
    view = Utils.findRequiredView(source, R.id.header_vls, "field 'mHeaderVls' and method 'onViewClicked'");
    target.mHeaderVls = Utils.castView(view, R.id.header_vls, "field 'mHeaderVls'", LinearLayout.class);
    viewHeaderVls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_vlzx, "field 'mHeaderVlzx' and method 'onViewClicked'");
    target.mHeaderVlzx = Utils.castView(view, R.id.header_vlzx, "field 'mHeaderVlzx'", LinearLayout.class);
    viewHeaderVlzx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_vbcx, "field 'mHeaderVbcx' and method 'onViewClicked'");
    target.mHeaderVbcx = Utils.castView(view, R.id.header_vbcx, "field 'mHeaderVbcx'", LinearLayout.class);
    viewHeaderVbcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_vbsh, "field 'mHeaderVbsh' and method 'onViewClicked'");
    target.mHeaderVbsh = Utils.castView(view, R.id.header_vbsh, "field 'mHeaderVbsh'", LinearLayout.class);
    viewHeaderVbsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eleven clickable views. Adding another takes a private field, its lookup and
    // listener here, and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.header_vbjf, "field 'mHeaderVbjf' and method 'onViewClicked'");
    target.mHeaderVbjf = Utils.castView(view, R.id.header_vbjf, "field 'mHeaderVbjf'", LinearLayout.class);
    viewHeaderVbjf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fragment fields are cleared first so the fragment no longer references these views.
    target.mBanner = null;
    target.mViewPager = null;
    target.mCircleIndicator = null;
    target.mRefreshLayout = null;
    target.mIvVltt = null;
    target.mUMVVltt = null;
    target.mRootBanner = null;
    target.mRootHotItem = null;
    target.mWlyHotel = null;
    target.mWlyCenter = null;
    target.mWlyTravel = null;
    target.mWlyLife = null;
    target.mWlyFinancial = null;
    target.mHeaderWly = null;
    target.mHeaderVls = null;
    target.mHeaderVlzx = null;
    target.mHeaderVbcx = null;
    target.mHeaderVbsh = null;
    target.mHeaderVbjf = null;

    // Listeners are removed because each anonymous listener captures target; a view outliving the
    // fragment would otherwise keep it reachable.
    viewWlyHotel.setOnClickListener(null);
    viewWlyHotel = null;
    viewWlyCenter.setOnClickListener(null);
    viewWlyCenter = null;
    viewWlyTravel.setOnClickListener(null);
    viewWlyTravel = null;
    viewWlyLife.setOnClickListener(null);
    viewWlyLife = null;
    viewWlyFinancial.setOnClickListener(null);
    viewWlyFinancial = null;
    viewHeaderWly.setOnClickListener(null);
    viewHeaderWly = null;
    viewHeaderVls.setOnClickListener(null);
    viewHeaderVls = null;
    viewHeaderVlzx.setOnClickListener(null);
    viewHeaderVlzx = null;
    viewHeaderVbcx.setOnClickListener(null);
    viewHeaderVbcx = null;
    viewHeaderVbsh.setOnClickListener(null);
    viewHeaderVbsh = null;
    viewHeaderVbjf.setOnClickListener(null);
    viewHeaderVbjf = null;

    // Marks the binding spent, so the check at the top now throws.
    this.target = null;
  }
}
