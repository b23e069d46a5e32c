/*
 * Connects CommentActivity's annotated fields and handlers to the layout. The constructor looks up
 * each required view by id, assigns it into the activity, attaches a text watcher that forwards
 * afterTextChanged, sets a debounced click listener on the submit button, and reads the max-chars
 * integer from resources. unbind reverses all of this by clearing the fields and detaching the
 * watcher and listener. It can run only once per binding.
 */
package com.selnotor.vly.client.vlyclient.appointment.activity;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.selnotor.vly.client.vlyclient.R;

public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind. A null value here marks the binding as already released.
   */
  protected T target;

  /**
   * The edit view, its watcher and the button are kept so unbind can detach exactly what the
   * constructor attached.
   */
  private View editCommentView;
  private TextWatcher editCommentTextWatcher;
  private View btnCommentView;

  @UiThread
  public CommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing from the layout or the view has a
    // different type.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    target.mRatingEnvironment = Utils.findRequiredViewAsType(source, R.id.rating_environment, "field 'mRatingEnvironment'", RatingBar.class);
    target.mRatingImpression = Utils.findRequiredViewAsType(source, R.id.rating_impression, "field 'mRatingImpression'", RatingBar.class);
    target.mRatingService = Utils.findRequiredViewAsType(source, R.id.rating_service, "field 'mRatingService'", RatingBar.class);
    // One lookup serves both the field and the text handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.edit_comment, "field 'mEditComment' and method 'afterTextChanged'");
    target.mEditComment = Utils.castView(view, R.id.edit_comment, "field 'mEditComment'", EditText.class);
    editCommentView = view;
    // Only the after-change callback forwards to the activity; the other two do nothing.
    editCommentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(editCommentTextWatcher);
    target.mTextInputCount = Utils.findRequiredViewAsType(source, R.id.text_input_count, "field 'mTextInputCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'mBtnComment' and method 'onClick'");
    target.mBtnComment = Utils.castView(view, R.id.btn_comment, "field 'mBtnComment'", Button.class);
    btnCommentView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity's onClick,
    // which limits duplicate comment submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Resources res = source.getResources();
    // Read during binding, so mMaxCommentChars is set before initView builds the counter text.
    target.mMaxCommentChars = res.getInteger(R.integer.max_comment_chars);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mRatingEnvironment = null;
    target.mRatingImpression = null;
    target.mRatingService = null;
    target.mEditComment = null;
    target.mTextInputCount = null;
    target.mBtnComment = null;

    ((TextView) editCommentView).removeTextChangedListener(editCommentTextWatcher);
    editCommentTextWatcher = null;
    editCommentView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;

    this.target = null;
  }
}
