/*
 * Wires the activity's annotated handlers to its views. The checkbox's checked-change listener
 * forwards the new state to onCheckedChanged, and the policy text and register button forward
 * clicks to onClick through debouncing listeners. unbind detaches all three listeners and clears
 * the stored views and target, so calling it a second time throws.
 */
package com.selnotor.vly.client.vlyclient.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class RegisterActivity2_ViewBinding<T extends RegisterActivity2> implements Unbinder {
  /**
   * The target stays set until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  private View view2131624176;

  private View view2131624177;

  private View view2131624178;

  @UiThread
  public RegisterActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.check_agree_policy, "method 'onCheckedChanged'");
    view2131624176 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(p1);
        }
      });
    view = Utils.findRequiredView(source, R.id.text_agree_policy, "method 'onClick'");
    view2131624177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_button, "method 'onClick'");
    view2131624178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    ((CompoundButton) view2131624176).setOnCheckedChangeListener(null);
    view2131624176 = null;
    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reach the activity.
    view2131624177.setOnClickListener(null);
    view2131624177 = null;
    view2131624178.setOnClickListener(null);
    view2131624178 = null;

    this.target = null;
  }
}
