/*
 * Connects SmartLockUpdatePasswordActivity's view fields to its layout and releases them again;
 * ButterKnife.bind in the activity's onCreate reaches this constructor. The constructor looks up
 * each field by id under the given root and casts it to the field's type.
 * Utils.findRequiredViewAsType reports the quoted field name in its error when a view is missing
 * or has another type. unbind nulls every field and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selnotor.vly.client.vlyclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SmartLockUpdatePasswordActivity_ViewBinding<T extends SmartLockUpdatePasswordActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  protected T target;

  @UiThread
  public SmartLockUpdatePasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // All nine fields are required, so a layout missing any of these ids fails here at bind time
    // rather than later on first use.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.backImageBt = Utils.findRequiredViewAsType(source, R.id.iv_head_back, "field 'backImageBt'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'titleTV'", TextView.class);
    target.submmitBt = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_update_password_commit, "field 'submmitBt'", Button.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.themeLayout = Utils.findRequiredViewAsType(source, R.id.rl_head_activity, "field 'themeLayout'", ViewGroup.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
    target.gridPasswordView = Utils.findRequiredViewAsType(source, R.id.gpv_passwordType, "field 'gridPasswordView'", GridPasswordView.class);
    target.getRandomPasswordBt = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_update_password_random, "field 'getRandomPasswordBt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.backImageBt = null;
    target.titleTV = null;
    target.submmitBt = null;
    target.mImgHead = null;
    target.themeLayout = null;
    target.mTvHead = null;
    target.gridPasswordView = null;
    target.getRandomPasswordBt = null;

    // Cleared only after the fields, so the null check above rejects any later unbind.
    this.target = null;
  }
}
