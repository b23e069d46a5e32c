/*
 * Pages through full-size images by url, each page a new fit-centred ImageView loaded with Glide.
 * The page object handed to the pager is the view itself, which is how isViewFromObject pairs them
 * and how destroyItem finds the view to remove.
 */
package com.selnotor.vly.client.commonui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One full-size page per image url; a null list has no pages.
 */
public class PhotoViewAdapter extends PagerAdapter {

    private final ArrayList<String> mUrls;
    private final Context mContext;

    public PhotoViewAdapter(ArrayList<String> urls, Context context) {
        mUrls = urls;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // mUrls is not checked here; with a null list getCount is 0, so no page is asked for.
        Glide.with(mContext).load(mUrls.get(position)).into(image);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
