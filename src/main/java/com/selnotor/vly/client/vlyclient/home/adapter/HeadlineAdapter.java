/*
 * A BaseAdapter over its own headline list. Each view is an item_headline row showing the bean's
 * title, and a convertView passed in is reused.
 */
package com.selnotor.vly.client.vlyclient.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.model.response.VIHeadlineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The headline lines that the home marquee flips through, one title each.
 */
public class HeadlineAdapter extends BaseAdapter {

    private List<VIHeadlineBean> mDataSet = new ArrayList<>();

    /**
     * Replaces the headlines without notifying; the caller calls notifyDataSetChanged.
     */
    public void updateDataSet(List<VIHeadlineBean> headlineBeans) {
        mDataSet.clear();
        // References are copied, so the caller may reuse its list afterwards.
        mDataSet.addAll(headlineBeans);
    }

    @Override
    public int getCount() {
        return mDataSet.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across updates.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is given; a reused view just has its text replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headline, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_headline)).setText(mDataSet.get(position).getTitle());
        return convertView;
    }
}
