/*
 * Recycler view row that shows one package supply item: an optional title, an optional
 * introduction and a run of images. render first hides both text views, then shows each one only
 * if its text is non-empty, converting the text with StringUtil.getHtmlString. The image container
 * is emptied and refilled with a new ImageView for each path. Because of this, a row reused by the
 * RecyclerView never keeps the images of an earlier item.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.SupplyListBean;

public class PackageDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.project_image_layout)
    LinearLayout mProjectImageLayout;
    @BindView(R.id.project_title)
    TextView mProjectTitle;
    @BindView(R.id.project_detail_introduce)
    TextView mProjectDetailIntroduce;

    public PackageDetailViewHolder(View itemView) {
        super(itemView);
        // Binding has to happen here, before any render call, because render uses all three bound
        // views.
        ButterKnife.bind(this, itemView);
    }

    public void render(SupplyListBean packageSuppliesListBean) {
        goneView();
        if (!TextUtils.isEmpty(packageSuppliesListBean.getResTitle())) {
            mProjectTitle.setVisibility(View.VISIBLE);
            mProjectTitle.setText(StringUtil.getHtmlString(packageSuppliesListBean.getResTitle()));
        } else {
            // The text is cleared as well as hidden, so a reused row does not keep the previous
            // item's title.
            mProjectTitle.setText("");
        }
        if (!TextUtils.isEmpty(packageSuppliesListBean.getDetailIntroduce())) {
            mProjectDetailIntroduce.setVisibility(View.VISIBLE);
            mProjectDetailIntroduce.setText(StringUtil.getHtmlString(packageSuppliesListBean.getDetailIntroduce()));
        } else {
            // This mirrors the title branch, so a reused row does not keep the previous
            // introduction text.
            mProjectDetailIntroduce.setText("");
        }
        mProjectImageLayout.removeAllViews();
        // One layout params instance is shared by every image: full width, with the height taken
        // from the content.
        ViewGroup.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        if (packageSuppliesListBean.getImagePath() != null) {
            for (String url : packageSuppliesListBean.getImagePath()) {
                ImageView iv = new ImageView(itemView.getContext());
                iv.setLayoutParams(lp);
                // A 14 dp top padding spaces the images apart; dip2px converts it to pixels for
                // the screen density.
                iv.setPadding(0, ScreenUtil.dip2px(itemView.getContext(), 14), 0, 0);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                mProjectImageLayout.addView(iv);
                // A path that is empty or null still gets an image view added; that view just
                // stays blank.
                if (!TextUtils.isEmpty(url)) {
                    // Both the placeholder and the error image use the image_bg colour, and a
                    // thumbnail at 10% of the size loads first.
                    Glide.with(itemView.getContext()).load(url).placeholder(R.color.image_bg).error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(iv);
                }
            }
        }
    }


    /**
     * Sets both text views to GONE, so render only needs to reveal the ones that have content.
     */
    private void goneView() {
        mProjectTitle.setVisibility(View.GONE);
        mProjectDetailIntroduce.setVisibility(View.GONE);
    }
}
