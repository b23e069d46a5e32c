/*
 * RecyclerView row that renders one SupplyListBean as an HTML-formatted title, HTML-formatted body
 * text and a vertical stack of images. render shows or hides each part depending on its data and
 * rebuilds the images with Glide.
 */
package com.selnotor.vly.client.vlyclient.home.vholder;

import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.model.response.SupplyListBean;

public class HeadlineDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_item_image)
    LinearLayout mImageLayout;
    @BindView(R.id.tv_item_title)
    TextView  mTitle;
    @BindView(R.id.tv_item_detail_introduce)
    TextView mDetailIntroduce;

    public HeadlineDetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void render(SupplyListBean mSupplyListBean) {
        // Empty text hides and clears the view, so a recycled row never shows the previous item's
        // title; the body text below works the same way.
        if (!TextUtils.isEmpty(mSupplyListBean.getSectionStyle())) {
            this.mTitle.setVisibility(View.VISIBLE);
            this.mTitle.setText(StringUtil.getHtmlString(mSupplyListBean.getSectionStyle()));
        }else{
            this.mTitle.setVisibility(View.GONE);
            this.mTitle.setText("");
        }

        if (!TextUtils.isEmpty(mSupplyListBean.getContentStyle())) {
            this.mDetailIntroduce.setVisibility(View.VISIBLE);
            this.mDetailIntroduce.setText(StringUtil.getHtmlString(mSupplyListBean.getContentStyle()));
        }else{
            this.mDetailIntroduce.setVisibility(View.GONE);
            this.mDetailIntroduce.setText("");
        }

        // Runs for a non-empty list; a null or empty list only hides the container.
        if (mSupplyListBean.getImagePath()!=null&&mSupplyListBean.getImagePath().size()>0) {
            this.mImageLayout.setVisibility(View.VISIBLE);
            LinearLayoutCompat.LayoutParams layoutParams=new LinearLayoutCompat.LayoutParams
                    (LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // Clears the previous item's images first, otherwise a recycled row would keep
            // appending them.
            this.mImageLayout.removeAllViews();
            for (int i = 0; i < mSupplyListBean.getImagePath().size(); i++) {
                String bannerUrlOne = mSupplyListBean.getImagePath().get(i);
                ImageView imageView = new ImageView(itemView.getContext());
                imageView.setLayoutParams(layoutParams);
                // Only the first image has no top gap; with three images, the second and third
                // each get 10dp converted to pixels.
                imageView.setPadding(0,i==0?0:ScreenUtil.dip2px(itemView.getContext(),10),0,0);
                // FIT_XY stretches each image to the view bounds, ignoring aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                this.mImageLayout.addView(imageView);

                // An empty URL still leaves a blank ImageView slot, with no Glide request and no
                // placeholder.
                if (!TextUtils.isEmpty(bannerUrlOne)) {
                    // Shows the image_bg colour while loading or on error, skips the fade-in, and
                    // loads a tenth-size thumbnail first.
                    Glide.with(itemView.getContext()).load(bannerUrlOne)
                            .placeholder(R.color.image_bg)
                            .error(R.color.image_bg)
                            .dontAnimate()
                            .thumbnail(0.1f)
                            .into(imageView);
                }
            }
        }else{
            mImageLayout.setVisibility(View.GONE);
        }
    }
}
