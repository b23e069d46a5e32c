/*
 * Backs a RecyclerView of SupplyListBean rows. Each row inflates item_headline_detail, and the
 * holder's render call fills it from the bean at that position. The adapter keeps one list
 * instance for its whole life, and updateDataSet swaps the list's contents rather than the
 * reference.
 */
package com.selnotor.vly.client.vlyclient.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.model.response.SupplyListBean;
import com.selnotor.vly.client.vlyclient.home.vholder.HeadlineDetailViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HeadlineDetailAdapter extends RecyclerView.Adapter<HeadlineDetailViewHolder> {

    public List<SupplyListBean> mDataSet = new ArrayList<>();

    @Override
    public HeadlineDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headline_detail, parent, false);
        return new HeadlineDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HeadlineDetailViewHolder holder, int position) {
        holder.render(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Clears the list and then copies the new items in, so the same list object stays in place. No
     * notify call is made here, so the list redraws only after one follows.
     */
    public void updateDataSet(List<SupplyListBean> list) {
        mDataSet.clear();
        mDataSet.addAll(list);
    }

}
