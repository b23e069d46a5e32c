/*
 * ButterKnife binding that fills the thirteen view fields of SmartLockAddVisitMemberActivity from
 * the inflated layout, each looked up by its R.id. The constructor runs on the UI thread and fails
 * at the first id that is missing or bound to an unexpected view type. unbind nulls every field
 * and then the target reference, and a second call throws instead of doing nothing.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.smartlockservice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.selnotor.vly.client.vlyclient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SmartLockAddVisitMemberActivity_ViewBinding<T extends SmartLockAddVisitMemberActivity> implements Unbinder {
  protected T target;

  /**
   * source is the root of the inflated layout, and each lookup searches it by id.
   */
  @UiThread
  public SmartLockAddVisitMemberActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast to the given
    // class. The quoted field name is used in that error message.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'titleTV'", TextView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.gridPasswordView = Utils.findRequiredViewAsType(source, R.id.gpv_passwordType, "field 'gridPasswordView'", GridPasswordView.class);
    target.getRandomPasswordBt = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_update_password_random, "field 'getRandomPasswordBt'", TextView.class);
    // Both time rows are bound as ViewGroup, so any layout container in the XML satisfies the
    // cast; the activity only sets click listeners on them.
    target.visitStartTimeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_start_layout, "field 'visitStartTimeLayout'", ViewGroup.class);
    target.visitEndTimeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_end_layout, "field 'visitEndTimeLayout'", ViewGroup.class);
    target.visitStartTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_start_time_value, "field 'visitStartTimeTv'", TextView.class);
    target.visitEndTimeTv = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_end_time_value, "field 'visitEndTimeTv'", TextView.class);
    // The activity's submit button is the view with id activity_smart_lock_update_password_commit,
    // bound as a TextView.
    target.addVisitCommitBt = Utils.findRequiredViewAsType(source, R.id.activity_smart_lock_update_password_commit, "field 'addVisitCommitBt'", TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_mobile, "field 'phoneEditText'", EditText.class);
    target.backBt = Utils.findRequiredViewAsType(source, R.id.iv_head_back, "field 'backBt'", ImageView.class);
    // Bound as a TextView, not an EditText; the activity only reads its text when submitting.
    target.visiterName = Utils.findRequiredViewAsType(source, R.id.fragment_smart_lock_add_visit_name, "field 'visiterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here, so the activity keeps no references to
    // views after unbinding.
    target.mRootView = null;
    target.titleTV = null;
    target.mImgHead = null;
    target.gridPasswordView = null;
    target.getRandomPasswordBt = null;
    target.visitStartTimeLayout = null;
    target.visitEndTimeLayout = null;
    target.visitStartTimeTv = null;
    target.visitEndTimeTv = null;
    target.addVisitCommitBt = null;
    target.phoneEditText = null;
    target.backBt = null;
    target.visiterName = null;

    // Cleared last; this both releases the activity and arms the repeat-unbind check above.
    this.target = null;
  }
}
