/*
 * Shows MyOrderListBean items in a RecyclerView, each rendered by a MyOrderViewHolder. An optional
 * button listener is passed to each holder along with its position. The bulk setters change only
 * the list and leave notifying to the caller, while the per-position status update and the removal
 * notify on their own.
 */
package com.selnotor.vly.client.vlyclient.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderListBean;
import com.selnotor.vly.client.vlyclient.mine.viewholder.MyOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter {

    private List<MyOrderListBean> mDataSet = new ArrayList<>();
    private MyOrderViewHolder.ItemButtonClickListener mItemButtonClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_order, parent, false);
        return new MyOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyOrderViewHolder) holder).render(mDataSet.get(position));
        // The listener is passed only if one exists at bind time; one registered later reaches
        // rows only as they are rebound.
        if (mItemButtonClickListener != null) {
            ((MyOrderViewHolder) holder).setItemButtonClickListener(mItemButtonClickListener, position);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Does not notify, so the caller must call a notify method after adding; updateDataSet(List)
     * behaves the same.
     */
    public void addDataSet(List<MyOrderListBean> list) {
        mDataSet.addAll(list);
    }

    public void updateDataSet(List<MyOrderListBean> list) {
        mDataSet.clear();
        mDataSet.addAll(list);
    }

    public void updateDataSet(int position, String status) {
        if (position < mDataSet.size()) {
            mDataSet.get(position).status = status;
            notifyItemChanged(position);
        }
    }

    /**
     * Positions at or past the end are ignored. After a removal, the following rows are rebound so
     * their holders get their new positions. For example, removing index 1 of 4 moves the old
     * index 2 to index 1.
     */
    public void removeDataSet(int position) {
        if (position < mDataSet.size()) {
            mDataSet.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mDataSet.size());
        }
    }

    public void setItemButtonClickListener(MyOrderViewHolder.ItemButtonClickListener itemButtonClickListener) {
        mItemButtonClickListener = itemButtonClickListener;
    }
}
