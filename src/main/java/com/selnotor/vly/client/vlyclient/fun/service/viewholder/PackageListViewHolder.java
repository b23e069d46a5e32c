/*
 * Recycler view row for one package in a list. It shows an image, a name, an HTML introduction, a
 * current price and an original price, each price with a currency prefix. render stores the goods
 * id. The click listener set up in the constructor reads that id to open
 * ServicePackageDetailActivity with the application's current room number and room id and the
 * stored store id. The three-argument render also shows or hides head and foot views for the first
 * and last rows.
 */
package com.selnotor.vly.client.vlyclient.fun.service.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.application.MainApplication;
import com.selnotor.vly.client.vlyclient.fun.service.activity.ServicePackageDetailActivity;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.PackageListBean;
import com.selnotor.vly.client.vlyclient.utils.PriceUtil;

import org.json.JSONException;

public class PackageListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_package_price)
    TextView mPrice;
    @BindView(R.id.stv_price)
    TextView mSPrice;
    @BindView(R.id.head_line)
    View mHeadView;
    @BindView(R.id.foot_line)
    View mFootView;
    /**
     * Set by render. It is null until the first render, and the click listener checks for that
     * before starting the activity.
     */
    private String mGoodsId;

    public PackageListViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row that was never rendered has no goods id, and without the application
                // object no room or store can be read, so either case makes the click do nothing.
                if (mGoodsId != null && MainApplication.getMainApplication() != null) {
                    try {
                        // The store id is looked up by user id, which is turned into a string by
                        // appending "". If this call chain throws a JSONException, the exception
                        // is only printed and the activity is not started.
                        ServicePackageDetailActivity.start(v.getContext(),
                                mGoodsId,
                                MainApplication.getMainApplication().getmRoomNo(),
                                SharedPStoreUtil.getInstance(MainApplication.getMainApplication()).readMyStoreId(
                                        SharedPStoreUtil.getInstance(MainApplication.getMainApplication()).readUserId() + ""),
                                MainApplication.getMainApplication().getmRoomId()
                        );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        ButterKnife.bind(this, itemView);
    }

    public void render(PackageListBean packageListBean) {
        mGoodsId = packageListBean.getId();
        if (!TextUtils.isEmpty(packageListBean.getImageUrl())) {
            Glide.with(itemView.getContext()).load(packageListBean.getImageUrl()).placeholder(R.color.image_bg)
                    .error(R.color.image_bg).dontAnimate().thumbnail(0.1f).into(mImageView);
        } else {
            // Without a url the image is set directly to the placeholder colour, so a reused row
            // does not keep the previous picture.
            mImageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.color.image_bg));
        }
        if (!TextUtils.isEmpty(packageListBean.getGoodsName())) {
            mTitle.setText(packageListBean.getGoodsName());
        } else {
            // Empty text is set explicitly, so a reused row clears the previous name.
            mTitle.setText("");
        }
        if (!TextUtils.isEmpty(packageListBean.getGoodsIntroduction())) {
            mContent.setText(StringUtil.getHtmlString(packageListBean.getGoodsIntroduction()));
        } else {
            mContent.setText("");
        }

        // Each price is turned into a string by concatenation, passed through
        // PriceUtil.subZeroAndDot and prefixed with the rmb_unit_prefix string.
        mPrice.setText(getStringWithUnit(PriceUtil.subZeroAndDot(packageListBean.getGoodsPrice() + "")));
        mSPrice.setText(getStringWithUnit(PriceUtil.subZeroAndDot(packageListBean.getGoodsOriginalPrice() + "")));
    }


    /**
     * Example with dataSize 3: position 0 shows the head view only, position 1 shows neither, and
     * position 2 shows the foot view because 2 + 1 >= 3. With a single item, both views show.
     */
    public void render(PackageListBean packageListBean, int position, int dataSize) {
        visibleHead(position == 0);
        visibleFoot(position + 1 >= dataSize);
        render(packageListBean);
    }

    private void visibleHead(boolean isShow) {
        mHeadView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void visibleFoot(boolean isShow) {
        mFootView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The prefix comes from the rmb_unit_prefix string resource and is read from the row's context
     * on each call.
     */
    private String getStringWithUnit(String str) {
        return itemView.getContext().getString(R.string.rmb_unit_prefix) + str;
    }
}
