/*
 * ButterKnife binding for the package row holder. The constructor copies seven required views from
 * source into the holder's fields and attaches no listeners, so clearing them needs no listener
 * cleanup.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Binds the views of PackageListViewHolder. unbind() reverses all of this.
 */
public class PackageListViewHolder_ViewBinding<T extends PackageListViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  protected T target;

  @UiThread
  public PackageListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails binding if the id is absent or the view has another type, so layout
    // changes must keep these ids and types.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'mPrice'", TextView.class);
    target.mSPrice = Utils.findRequiredViewAsType(source, R.id.stv_price, "field 'mSPrice'", TextView.class);
    // Head and foot lines are bound as plain View, so any view type works there.
    target.mHeadView = Utils.findRequiredView(source, R.id.head_line, "field 'mHeadView'");
    target.mFootView = Utils.findRequiredView(source, R.id.foot_line, "field 'mFootView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mTitle = null;
    target.mContent = null;
    target.mPrice = null;
    target.mSPrice = null;
    target.mHeadView = null;
    target.mFootView = null;

    // Last step; any later unbind now throws.
    this.target = null;
  }
}
