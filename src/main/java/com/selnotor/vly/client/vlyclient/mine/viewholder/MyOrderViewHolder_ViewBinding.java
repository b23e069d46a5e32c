/*
 * Connects MyOrderViewHolder's view fields to the views of its row layout. The constructor looks
 * each view up by id in source and assigns it straight to the holder's package-visible fields.
 * unbind sets them all back to null and drops the target, so a second unbind throws.
 */
package com.selnotor.vly.client.vlyclient.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotor.vly.client.vlyclient.R;

public class MyOrderViewHolder_ViewBinding<T extends MyOrderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public MyOrderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing from source
        // or holds another view type, so the layout must contain all twelve ids with matching
        // types.
        target.mIVLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIVLogo'", ImageView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
        target.mState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mState'", TextView.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'mCancel'", Button.class);
        target.mPay = Utils.findRequiredViewAsType(source, R.id.pay_order, "field 'mPay'", Button.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'mPrice'", TextView.class);
        target.realSalePrice = Utils.findRequiredViewAsType(source, R.id.item_real_price, "field 'realSalePrice'", TextView.class);
        target.mSPrice = Utils.findRequiredViewAsType(source, R.id.stv_price, "field 'mSPrice'", TextView.class);
        target.mBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIVLogo = null;
        target.mAddress = null;
        target.mState = null;
        target.mCancel = null;
        target.mPay = null;
        target.mImageView = null;
        target.mTitle = null;
        target.mContent = null;
        target.mPrice = null;
        target.realSalePrice = null;
        target.mSPrice = null;
        target.mBottom = null;

        this.target = null;
    }
}
