/*
 * Fills the view fields of a HeadlineDetailViewHolder from a row view and clears them again. The
 * constructor looks up ll_item_image, tv_item_title and tv_item_detail_introduce by id through
 * findRequiredViewAsType, which throws when a view is absent or of the wrong class.
 */
package com.selnotor.vly.client.vlyclient.home.vholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class HeadlineDetailViewHolder_ViewBinding<T extends HeadlineDetailViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HeadlineDetailViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.ll_item_image, "field 'mImageLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTitle'", TextView.class);
    target.mDetailIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_item_detail_introduce, "field 'mDetailIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageLayout = null;
    target.mTitle = null;
    target.mDetailIntroduce = null;

    this.target = null;
  }
}
