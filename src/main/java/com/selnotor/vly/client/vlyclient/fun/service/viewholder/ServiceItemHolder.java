/*
 * Shows one service entry in a list row and opens its detail screen when the row is tapped. The
 * constructor finds the child views and makes the holder the click listener for the whole row.
 * render stores the model, loads its image only when a URL is present, picks the logo frame's
 * foreground overlay, and sets the name. The click handler reads the stored model, so render must
 * run before the row can be tapped.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServiceProjectDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceModel;

/**
 * Service item holder
 */


public class ServiceItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View mItem;
    /**
     * Written by render and read by onClick. It is null until the first render, and after a row is
     * reused it holds the most recently bound model.
     */
    ServiceModel mData;

    private ImageView mIv_backgroud;
    private TextView mTv_item_service;
    private FrameLayout mFf_item_service;

    public ServiceItemHolder(View itemView) {
        super(itemView);
        mItem = itemView;
        findView();
        mItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the id of whatever model was bound last, not of the model the row was built with.
        ServiceProjectDetailActivity.startActivity(mItem.getContext(), mData.id);
    }

    private void findView() {
        mIv_backgroud = (ImageView) mItem.findViewById(R.id.iv_item_backgroud);
        mTv_item_service = (TextView) mItem.findViewById(R.id.tv_item_service);
        mFf_item_service = (FrameLayout) mItem.findViewById(R.id.fl_item_logo);
    }

    public void render(ServiceModel data) {
        mData = data;


        // A null or empty URL skips the Glide load, and the image view is not touched in that
        // branch.
        if (!TextUtils.isEmpty(data.imageUrl)) {
            Glide.with(mItem.getContext())
                    .load(data.imageUrl)
                    .placeholder(R.color.image_bg)
                    .error(R.color.image_bg)
                    .dontAnimate()
                    .thumbnail(0.1f)
                    .into(mIv_backgroud);
            mFf_item_service.setForeground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.shape_bbbbb_40));
        } else {
            mFf_item_service.setForeground(ContextCompat.getDrawable(mItem.getContext(), R.drawable.transparent));
        }

        mTv_item_service.setText(data.name);
    }

}
