/*
 * Feeds a ViewPager with one page per HotHouseBean. instantiateItem builds each page fresh from
 * item_home_pager, and initView fills it with a sized image, an optional price, a title, an
 * address and a click that opens the house detail screen. The page view itself is the key object.
 * Because getItemPosition returns POSITION_NONE, the pager drops and rebuilds every page after a
 * data-set change, which is how the contents set by updateDataSet reach pages already on screen.
 */
package com.selnotor.vly.client.vlyclient.home.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.ScreenUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.model.response.HotHouseBean;
import com.selnotor.vly.client.vlyclient.home.utils.StringHelper;
import com.selnotor.vly.client.vlyclient.main.activity.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HotHotelAdapter extends PagerAdapter {

    public List<HotHouseBean> mDataSet = new ArrayList<>();

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the inflated page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).
                inflate(R.layout.item_home_pager, container, false);
        initView(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private static final float SCALE = 0.5970149F;

    private void initView(final View view, final int position) {
        ImageView iv = (ImageView) view.findViewById(R.id.iv_hot_hotel);
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // Image width is the display width minus twice a 20dp margin, and height comes from SCALE.
        // For example, with a 1080-px display and a 60-px margin, width is 960 and height is
        // (int)(960 × 0.5970149) = 573.
        params.width = ScreenUtil.getDisplayWidth(view.getContext()) - ScreenUtil.dip2px(view.getContext(), 20) * 2;
        params.height = (int) (params.width * SCALE);
        iv.setLayoutParams(params);
        // Glide decodes at 375×175, shows a 10%-size thumbnail first, uses the image_bg colour
        // while loading or on error, and skips the memory cache.
        Glide.with(view.getContext()).load(mDataSet.get(position).getImg()).skipMemoryCache(true).
                placeholder(R.color.image_bg).error(R.color.image_bg).override(375, 175).dontAnimate().thumbnail(0.1f).into(iv);
        // A null or empty price hides the label with INVISIBLE, which keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(mDataSet.get(position).getPrice())) {
            view.findViewById(R.id.tv_price_hotel).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_price_hotel)).setText(view.getResources().getString(R.string.rmb_unit_prefix) + mDataSet.get(position).getPrice() + "/月");
        }else {
            view.findViewById(R.id.tv_price_hotel).setVisibility(View.INVISIBLE);
        }
        String name = mDataSet.get(position).getName();//房间名
        ((TextView) view.findViewById(R.id.iv_hotel_title)).setText(StringHelper.getWithEllipsis(mDataSet.get(position).getStorename() + " " + mDataSet.get(position).getName(), MAX_LENGTH));
        ((TextView) view.findViewById(R.id.iv_hotel_content)).setText(mDataSet.get(position).getAddress());

        view.findViewById(R.id.fl_hot_hotel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up when the click happens, not when the page was built, so it
                // reflects the list contents at that moment.
                HouseDetailActivity.start(v.getContext(), mDataSet.get(position).getId(), mDataSet.get(position).getStoreid());
                //热门房源字段 ： 10009
                MobclickAgent.onEvent(v.getContext(), "10009");
            }
        });

    }


    public static final int MAX_LENGTH = 15;

    public void updateDataSet(List<HotHouseBean> hotHouseBeans) {
        mDataSet.clear();
        mDataSet.addAll(hotHouseBeans);
    }

}
