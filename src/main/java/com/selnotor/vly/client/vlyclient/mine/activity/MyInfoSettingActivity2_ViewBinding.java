/*
 * Connects MyInfoSettingActivity2's annotated fields and handlers to its views. The constructor
 * looks up each required view in source, forwards the id-type label's clicks and the multi-line
 * box's after-text-changed event to the activity, and reads the six length limits from resources.
 * unbind reverses this: it nulls the view fields, removes the two listeners it added and clears
 * target, so a second call throws.
 */
package com.selnotor.vly.client.vlyclient.mine.activity;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.commonui.view.ClearEditText;
import com.selnotor.vly.client.vlyclient.R;

public class MyInfoSettingActivity2_ViewBinding<T extends MyInfoSettingActivity2> implements Unbinder {
  protected T target;

  /**
   * This view reference is kept so unbind can detach the click listener.
   */
  private View view2131755485;

  private View view2131755489;

  /**
   * The watcher instance is kept so unbind can remove exactly this listener.
   */
  private TextWatcher view2131755489TextWatcher;

  @UiThread
  public MyInfoSettingActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the view is missing from the
    // layout or has the wrong type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_id_type, "field 'mTextIdType' and method 'onClick'");
    target.mTextIdType = Utils.castView(view, R.id.text_id_type, "field 'mTextIdType'", TextView.class);
    view2131755485 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the picker is not
    // opened twice by one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mEditSingleLine = Utils.findRequiredViewAsType(source, R.id.edit_single_line, "field 'mEditSingleLine'", ClearEditText.class);
    target.mTextPromptName = Utils.findRequiredViewAsType(source, R.id.text_prompt_name, "field 'mTextPromptName'", TextView.class);
    target.mLayoutHabitInputArea = Utils.findRequiredViewAsType(source, R.id.layout_habit_input_area, "field 'mLayoutHabitInputArea'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_multi_line, "field 'mEditMultiLine' and method 'afterTextChanged'");
    target.mEditMultiLine = Utils.castView(view, R.id.edit_multi_line, "field 'mEditMultiLine'", EditText.class);
    view2131755489 = view;
    // Only the after-change callback is forwarded. The other two are left empty.
    view2131755489TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131755489TextWatcher);
    target.mTextInputCount = Utils.findRequiredViewAsType(source, R.id.text_input_count, "field 'mTextInputCount'", TextView.class);
    // The limits are read from the source view's resources at bind time. They are plain ints, so
    // unbind leaves them untouched.
    Resources res = source.getResources();
    target.mMaxNameLength = res.getInteger(R.integer.max_name_length);
    target.mMaxEmailLength = res.getInteger(R.integer.max_email_length);
    target.mMaxJobLength = res.getInteger(R.integer.max_job_length);
    target.mMaxIDLength = res.getInteger(R.integer.max_id_length);
    target.mMaxNoIDLength = res.getInteger(R.integer.max_no_id_length);
    target.mMaxHabitDesc = res.getInteger(R.integer.max_habit_desc);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, so a repeat unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTextIdType = null;
    target.mViewDivider = null;
    target.mEditSingleLine = null;
    target.mTextPromptName = null;
    target.mLayoutHabitInputArea = null;
    target.mEditMultiLine = null;
    target.mTextInputCount = null;

    // Listeners are removed before their view references are dropped, so the activity's handlers
    // are no longer reachable from the views.
    view2131755485.setOnClickListener(null);
    view2131755485 = null;
    ((TextView) view2131755489).removeTextChangedListener(view2131755489TextWatcher);
    view2131755489TextWatcher = null;
    view2131755489 = null;

    this.target = null;
  }
}
