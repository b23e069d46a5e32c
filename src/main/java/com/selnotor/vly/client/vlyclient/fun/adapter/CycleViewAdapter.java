/*
 * Pages through a list of ready-made ViewGroups supplied by the caller. instantiateItem attaches
 * the card at a position to the container and returns the card itself as the page key, and
 * destroyItem detaches it. After setViewGroups, the caller must call notifyDataSetChanged for the
 * pager to rebuild.
 */
package com.selnotor.vly.client.vlyclient.fun.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.callback.CycleViewListener;

import java.util.List;

/**
 * Shows ready-built cards as pages; a tap on a card reports its position to the listener.
 */
public class CycleViewAdapter extends PagerAdapter {

    private List<ViewGroup> mViewGroups;
    private CycleViewListener mListener;

    public CycleViewAdapter(List<ViewGroup> viewGroups, CycleViewListener listener) {
        mViewGroups = viewGroups;
        mListener = listener;
    }

    public void setViewGroups(List<ViewGroup> viewGroups) {
        mViewGroups = viewGroups;
    }

    @Override
    public int getCount() {
        // mViewGroups must not be null; an empty list gives no pages.
        return mViewGroups.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ViewGroup v = mViewGroups.get(position);
        // Each instantiation installs a new listener that captures that position, so the third
        // card reports 2.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onCycleViewItemClick(position, v);
                }
            }
        });
        // addView throws if the card already has another parent, so a card must be detached before
        // it is shown again.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The cards are rebuilt on every reload, so no old page is kept.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
