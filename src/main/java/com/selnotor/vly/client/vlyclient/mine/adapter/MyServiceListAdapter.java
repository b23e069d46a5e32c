/*
 * Shows the user's services in a RecyclerView with two row layouts. Items with more than one bill
 * get layout and holder type two; all others get type one. Both holder types receive the same
 * button listener when they are created and render from the shared list by position.
 */
package com.selnotor.vly.client.vlyclient.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.ServiceListButtomClickListener;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyServiceListDataModel;
import com.selnotor.vly.client.vlyclient.mine.viewholder.MyServiceListHolderOne;
import com.selnotor.vly.client.vlyclient.mine.viewholder.MyServiceListHolderTwo;

import java.util.ArrayList;

public class MyServiceListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list passed in, not a copy, so changes the caller makes to it appear after
     * notifyDataChanged.
     */
    ArrayList<MyServiceListDataModel> mData = new ArrayList<>();
    Context mContext;
    private ServiceListButtomClickListener mListButtomClickListener;

    public MyServiceListAdapter(Context context, ArrayList<MyServiceListDataModel> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // getItemViewType returns only 1 or 2, so the final null return is not reached for those
        // types.
        if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_service_mine_one, parent, false);
            holder = new MyServiceListHolderOne(view);
            ((MyServiceListHolderOne) holder).setListButtomClickListener(mListButtomClickListener);
            return holder;
        } else if (viewType == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_service_mine_two, parent, false);
            holder = new MyServiceListHolderTwo(view);
            ((MyServiceListHolderTwo) holder).setListButtomClickListener(mListButtomClickListener);
            return holder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyServiceListHolderOne) {
            ((MyServiceListHolderOne) holder).rend(position, mData.get(position));
        }
        if (holder instanceof MyServiceListHolderTwo) {
            ((MyServiceListHolderTwo) holder).rend(position, mData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or single-entry billList gives type 1, while two or more bills give type 2.
        if (mData.get(position).billList != null && mData.get(position).billList.size() > 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setListButtomClickListener(ServiceListButtomClickListener listButtomClickListener) {
        mListButtomClickListener = listButtomClickListener;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list without redrawing, so call notifyDataChanged afterwards.
     */
    public void setmData(ArrayList<MyServiceListDataModel> data) {
        mData = data;
    }
}
