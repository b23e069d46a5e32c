/*
 * Connects a RegisterActivity's views to its annotated handlers: the constructor finds the policy
 * checkbox, the policy text and the register button in the source view and forwards check changes
 * to onCheckedChanged and clicks to onClick. The view fields keep those views so that unbind can
 * remove the listeners and drop every reference. unbind works once; a second call finds target
 * null and throws.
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

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
     protected T target;

     private View view2131755392;

     private View view2131755393;

     private View view2131755285;

     @UiThread
     public RegisterActivity_ViewBinding(final T target, View source) {
          this.target = target;

          View view;
          // findRequiredView throws if the id is missing from source, and the description string
          // names the handler in that error.
          view = Utils.findRequiredView(source, R.id.check_agree_policy, "method 'onCheckedChanged'");
          view2131755392 = view;
          ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
               @Override
               public void onCheckedChanged(CompoundButton p0, boolean p1) {
                    target.onCheckedChanged(p1);
               }
          });
          view = Utils.findRequiredView(source, R.id.text_agree_policy, "method 'onClick'");
          view2131755393 = view;
          // DebouncingOnClickListener drops a click that arrives in quick succession after
          // another, so a double tap does not call onClick twice.
          view.setOnClickListener(new DebouncingOnClickListener() {
               @Override
               public void doClick(View p0) {
                    target.onClick(p0);
               }
          });
          view = Utils.findRequiredView(source, R.id.register_button, "method 'onClick'");
          view2131755285 = view;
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
          // The cleared target marks a binding that has already been released.
          if (target == null) throw new IllegalStateException("Bindings already cleared.");

          ((CompoundButton) view2131755392).setOnCheckedChangeListener(null);
          view2131755392 = null;
          view2131755393.setOnClickListener(null);
          view2131755393 = null;
          view2131755285.setOnClickListener(null);
          view2131755285 = null;

          // target is cleared last, after all listeners are removed, so the check above only fails
          // on a repeated call.
          this.target = null;
     }
}
