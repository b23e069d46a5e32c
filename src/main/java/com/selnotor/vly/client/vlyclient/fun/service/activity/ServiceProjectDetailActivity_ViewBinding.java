/*
 * Binds the service detail screen's views to fields of the target activity and sends clicks on
 * five of them to its one onClick method. unbind reverses all of this. The constructor looks up
 * each view by resource id in the source hierarchy and casts it to the field's type. For each
 * clickable view it also keeps a reference, so unbind can detach that listener later. The order is
 * fixed: construct once on the UI thread, then unbind once. A second unbind throws because target
 * has already been cleared.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.selnotor.vly.client.commonui.view.ExpandViewpager;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.view.RecyclerTabLayout;

public class ServiceProjectDetailActivity_ViewBinding<T extends ServiceProjectDetailActivity>
    implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view. The four other ...ClickView
   * fields follow the same pattern.
   */
  private View mTvServiceTimeClickView;

  private View mEtContactClickView;

  private View mEtPhoneClickView;

  private View mBtOrderClickView;

  private View mArrowRightClickView;

  @UiThread
  public ServiceProjectDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mServiceDetailTab = Utils.findRequiredViewAsType(source, R.id.service_detail_tab, "field 'mServiceDetailTab'", RecyclerTabLayout.class);
    target.mTvOriginalHead = Utils.findRequiredViewAsType(source, R.id.tv_original_head, "field 'mTvOriginalHead'", TextView.class);
    target.mTvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'mTvOriginal'", TextView.class);
    // findRequiredView throws if the id is not in the source hierarchy, and the description string
    // names both the field and the method in that error. The view is looked up once and then cast
    // separately, because it also needs a listener.
    View view = Utils.findRequiredView(source, R.id.tv_service_time, "field 'mTvServiceTime' and method 'onClick'");
    target.mTvServiceTime = Utils.castView(view, R.id.tv_service_time, "field 'mTvServiceTime'", EditText.class);
    mTvServiceTimeClickView = view;
    // The debouncing listener ignores rapid repeated clicks before it forwards a click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share target.onClick, so the activity must tell them apart by
        // the id of the view it is passed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_contact, "field 'mEtContact' and method 'onClick'");
    target.mEtContact = Utils.castView(view, R.id.et_contact, "field 'mEtContact'", EditText.class);
    mEtContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onClick'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    mEtPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_order, "field 'mBtOrder' and method 'onClick'");
    target.mBtOrder = Utils.castView(view, R.id.bt_order, "field 'mBtOrder'", Button.class);
    mBtOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // findRequiredViewAsType fails with an exception if the view with this id is not a
    // SwitchButton.
    target.mTbOpen = Utils.findRequiredViewAsType(source, R.id.tb_open, "field 'mTbOpen'", SwitchButton.class);
    target.mServiceDetailVp = Utils.findRequiredViewAsType(source, R.id.service_detail_vp, "field 'mServiceDetailVp'", ExpandViewpager.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'mArrowRight' and method 'onClick'");
    target.mArrowRight = Utils.castView(view, R.id.iv_arrow_right, "field 'mArrowRight'", ImageView.class);
    mArrowRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", GridView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'mTips'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind. Once target is null, the call throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field releases the views, so the activity no longer holds the hierarchy.
    // Code that reads these fields after unbind sees null.
    target.mIvHead = null;
    target.mServiceDetailTab = null;
    target.mTvOriginalHead = null;
    target.mTvOriginal = null;
    target.mTvServiceTime = null;
    target.mEtContact = null;
    target.mEtPhone = null;
    target.mTvAddress = null;
    target.mTvTotal = null;
    target.mBtOrder = null;
    target.mRoot = null;
    target.mTbOpen = null;
    target.mServiceDetailVp = null;
    target.rl_bottom = null;
    target.mArrowRight = null;
    target.mGridview = null;
    target.mTips = null;

    // Each listener is removed before its stored view is dropped, because the anonymous listeners
    // capture target.
    mTvServiceTimeClickView.setOnClickListener(null);
    mTvServiceTimeClickView = null;
    mEtContactClickView.setOnClickListener(null);
    mEtContactClickView = null;
    mEtPhoneClickView.setOnClickListener(null);
    mEtPhoneClickView = null;
    mBtOrderClickView.setOnClickListener(null);
    mBtOrderClickView = null;
    mArrowRightClickView.setOnClickListener(null);
    mArrowRightClickView = null;

    // Target is cleared last, so any later unbind hits the guard above.
    this.target = null;
  }
}
