/*
 * Binds sixteen views of ServicePackageDetailActivity in one pass over source: the foreground
 * frame, the error stub, the collapsing app bar with toolbar and title, the banner, the detail
 * texts, the item list, the price and pay texts, and two back images. unbind nulls every field in
 * the same order and then clears target, so it can run only once.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.bgabanner.BGABanner;
import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of ServicePackageDetailActivity. unbind() reverses all of this.
 */
public class ServicePackageDetailActivity_ViewBinding<T extends ServicePackageDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServicePackageDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // mRootView here comes from foreground_layout, not root_view, and must be a FrameLayout.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.foreground_layout, "field 'mRootView'", FrameLayout.class);
    // The field holds the stub itself. Once inflated, the stub leaves the hierarchy, and this
    // reference no longer points at the shown layout.
    target.mErrorStub = Utils.findRequiredViewAsType(source, R.id.layout_exception_stub, "field 'mErrorStub'", ViewStub.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // tv_price is bound to mBtPrice while price is bound to mPrice below, so the two price fields
    // map to different ids.
    target.mBtPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mBtPrice'", TextView.class);
    // app_bar_layout, toolbar and collapsing_toolbar are cast to the design and appcompat support
    // classes, so a platform Toolbar under toolbar would fail the cast.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The banner view must be the common UI module's BGABanner.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", BGABanner.class);
    target.mDetailName = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'mDetailName'", TextView.class);
    target.mDetailIntroduction = Utils.findRequiredViewAsType(source, R.id.detail_introduction, "field 'mDetailIntroduction'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'mOriginalPrice'", TextView.class);
    // detail_back and details_back_round are separate ImageViews whose ids are spelled
    // differently.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.detail_back, "field 'mBack'", ImageView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mPay'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mBackRound = Utils.findRequiredViewAsType(source, R.id.details_back_round, "field 'mBackRound'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mErrorStub = null;
    target.mToolbarTitle = null;
    target.mBtPrice = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mBanner = null;
    target.mDetailName = null;
    target.mDetailIntroduction = null;
    target.mRecyclerView = null;
    target.mOriginalPrice = null;
    target.mBack = null;
    target.mPay = null;
    target.mPrice = null;
    target.mBackRound = null;

    this.target = null;
  }
}
