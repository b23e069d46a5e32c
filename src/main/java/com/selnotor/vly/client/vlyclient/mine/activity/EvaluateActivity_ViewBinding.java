/*
 * Wires EvaluateActivity's rating screen: a title, five star images, a star container, a feedback
 * text box with its limit, line and count labels, a submit button and the root layout. The five
 * stars forward the tapped view to onClick(View), while the submit button calls the no-argument
 * onClick() instead, so the activity has both. Each clickable view is kept in a field so unbind
 * can take its listener off after nulling the activity's fields.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of EvaluateActivity and routes clicks to onClick. unbind() reverses all of this.
 */
public class EvaluateActivity_ViewBinding<T extends EvaluateActivity> implements Unbinder {
  protected T target;

  /**
   * viewStar1 to viewStar5 are held only for unbind, one per star, in the same order they are
   * bound.
   */
  private View viewStar1;

  private View viewStar2;

  private View viewStar3;

  private View viewStar4;

  private View viewStar5;

  /**
   * The submit button's view, kept for the same reason.
   */
  private View viewBtEvalute;

  /**
   * Runs on the UI thread; a missing id or wrong view type throws at that lookup, leaving later
   * fields such as mRootView unset.
   */
  @UiThread
  public EvaluateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title has no listener, so it is only bound here and nulled in unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Each star is found as a View, cast to ImageView for the field, and then given a listener,
    // all through one reference.
    view = Utils.findRequiredView(source, R.id.star1, "field 'mStar1' and method 'onClick'");
    target.mStar1 = Utils.castView(view, R.id.star1, "field 'mStar1'", ImageView.class);
    viewStar1 = view;
    // Debounced: after one accepted click, further clicks on any debounced view are ignored until
    // the main thread catches up, so a double tap on a star reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star2, "field 'mStar2' and method 'onClick'");
    target.mStar2 = Utils.castView(view, R.id.star2, "field 'mStar2'", ImageView.class);
    viewStar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star3, "field 'mStar3' and method 'onClick'");
    target.mStar3 = Utils.castView(view, R.id.star3, "field 'mStar3'", ImageView.class);
    viewStar3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star4, "field 'mStar4' and method 'onClick'");
    target.mStar4 = Utils.castView(view, R.id.star4, "field 'mStar4'", ImageView.class);
    viewStar4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star5, "field 'mStar5' and method 'onClick'");
    target.mStar5 = Utils.castView(view, R.id.star5, "field 'mStar5'", ImageView.class);
    viewStar5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The star container and the four feedback views below are bound without listeners.
    target.mServiceStar = Utils.findRequiredViewAsType(source, R.id.service_star, "field 'mServiceStar'", LinearLayout.class);
    target.mActivityFeedBackContent = Utils.findRequiredViewAsType(source, R.id.activity_feed_back_content, "field 'mActivityFeedBackContent'", EditText.class);
    target.mActivityFeedBackWordLimit = Utils.findRequiredViewAsType(source, R.id.activity_feed_back_word_limit, "field 'mActivityFeedBackWordLimit'", TextView.class);
    target.mActivityFeedBackLine = Utils.findRequiredViewAsType(source, R.id.activity_feed_back_line, "field 'mActivityFeedBackLine'", TextView.class);
    target.mActivityFeedBackTotalNum = Utils.findRequiredViewAsType(source, R.id.activity_feed_back_totalNum, "field 'mActivityFeedBackTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_evalute, "field 'mBtEvalute' and method 'onClick'");
    target.mBtEvalute = Utils.castView(view, R.id.bt_evalute, "field 'mBtEvalute'", Button.class);
    viewBtEvalute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Ignores the clicked view, unlike the stars, so submit goes through the parameterless
        // onClick().
        target.onClick();
      }
    });
    // Bound last, after the submit button, so a missing root_view fails only once every earlier
    // field is set.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mStar1 = null;
    target.mStar2 = null;
    target.mStar3 = null;
    target.mStar4 = null;
    target.mStar5 = null;
    target.mServiceStar = null;
    target.mActivityFeedBackContent = null;
    target.mActivityFeedBackWordLimit = null;
    target.mActivityFeedBackLine = null;
    target.mActivityFeedBackTotalNum = null;
    target.mBtEvalute = null;
    target.mRootView = null;

    // Listeners are removed only from the six clickable views; the others never had one.
    viewStar1.setOnClickListener(null);
    viewStar1 = null;
    viewStar2.setOnClickListener(null);
    viewStar2 = null;
    viewStar3.setOnClickListener(null);
    viewStar3 = null;
    viewStar4.setOnClickListener(null);
    viewStar4 = null;
    viewStar5.setOnClickListener(null);
    viewStar5 = null;
    viewBtEvalute.setOnClickListener(null);
    viewBtEvalute = null;

    this.target = null;
  }
}
