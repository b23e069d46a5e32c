/*
 * ButterKnife view binding. The constructor looks up one text view and two image views in source,
 * stores them on the fragment and points both image views' clicks at its onClick. The two raw
 * clickable views are kept here so their listeners can be removed later.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of KdazFragment and routes clicks to onClick. unbind() reverses all of this.
 */
public class KdazFragment_ViewBinding<T extends KdazFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View viewIvUnfold;

  private View viewFold;

  @UiThread
  public KdazFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view of the wrong type makes binding fail, instead of
    // leaving the field null.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_unfold, "field 'mIvUnfold' and method 'onClick'");
    target.mIvUnfold = Utils.castView(view, R.id.iv_unfold, "field 'mIvUnfold'", ImageView.class);
    viewIvUnfold = view;
    // Debounced listener, so a burst of taps reaches onClick once. Both views share that handler,
    // which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fold, "field 'mFold' and method 'onClick'");
    target.mFold = Utils.castView(view, R.id.fold, "field 'mFold'", ImageView.class);
    viewFold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvContent = null;
    target.mIvUnfold = null;
    target.mFold = null;

    viewIvUnfold.setOnClickListener(null);
    viewIvUnfold = null;
    viewFold.setOnClickListener(null);
    viewFold = null;

    this.target = null;
  }
}
