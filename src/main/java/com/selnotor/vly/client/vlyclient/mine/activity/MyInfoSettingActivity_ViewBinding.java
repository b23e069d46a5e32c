/*
 * Connects MyInfoSettingActivity to its layout. The constructor looks up each required view in
 * source, stores it in the activity's fields and reads the six length limits from integer
 * resources. It also forwards clicks on the ID type label to onClick and after-change events of
 * the multi-line field to afterTextChanged. The listener views and the text watcher are kept here
 * so unbind can detach them. unbind clears the activity's view fields, removes both listeners and
 * drops the target, so a second call throws IllegalStateException.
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

public class MyInfoSettingActivity_ViewBinding<T extends MyInfoSettingActivity> implements Unbinder {
  protected T target;

  private View textIdTypeView;

  private View multiLineView;
  private TextWatcher multiLineTextWatcher;

  @UiThread
  public MyInfoSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'", RelativeLayout.class);
    View view;
    // The ID type label is both a field and a click source. The same view is cast into the field
    // and kept in textIdTypeView for unbinding.
    view = Utils.findRequiredView(source, R.id.text_id_type, "field 'mTextIdType' and method 'onClick'");
    target.mTextIdType = Utils.castView(view, R.id.text_id_type, "field 'mTextIdType'", TextView.class);
    textIdTypeView = view;
    // DebouncingOnClickListener guards against rapid repeated clicks before forwarding to
    // target.onClick.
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
    multiLineView = view;
    // Only afterTextChanged forwards to the activity, and the other two callbacks do nothing. The
    // watcher is kept in a field so that exact instance can be removed later.
    multiLineTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(multiLineTextWatcher);
    target.mTextInputCount = Utils.findRequiredViewAsType(source, R.id.text_input_count, "field 'mTextInputCount'", TextView.class);

    // The integers come from the source view's Resources and fill the fields used by the
    // activity's length filters and counter.
    Resources res = source.getResources();
    target.mMaxNameLength = res.getInteger(R.integer.max_name_length);
    target.mMaxEmailLength = res.getInteger(R.integer.max_email_length);
    target.mMaxJobLength = res.getInteger(R.integer.max_job_length);
    target.mMaxIDLength = res.getInteger(R.integer.max_id_length);
    target.mMaxNoIDLength = res.getInteger(R.integer.max_no_id_length);
    target.mMaxHabitDesc = res.getInteger(R.integer.max_habit_desc);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mTextIdType = null;
    target.mViewDivider = null;
    target.mEditSingleLine = null;
    target.mTextPromptName = null;
    target.mLayoutHabitInputArea = null;
    target.mEditMultiLine = null;
    target.mTextInputCount = null;

    // Detaching both listeners stops them from calling into the activity after its fields are
    // cleared.
    textIdTypeView.setOnClickListener(null);
    textIdTypeView = null;

    ((TextView) multiLineView).removeTextChangedListener(multiLineTextWatcher);
    multiLineTextWatcher = null;
    multiLineView = null;

    this.target = null;
  }
}
