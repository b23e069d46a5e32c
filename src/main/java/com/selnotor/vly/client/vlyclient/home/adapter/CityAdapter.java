/*
 * A RecyclerView adapter over its own CityModel list, with CityHolder rendering each row. A click
 * looks up the holder's current position and passes the view, that position and its model to the
 * listener.
 */
package com.selnotor.vly.client.vlyclient.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.home.vholder.CityHolder;
import com.selnotor.vly.client.vlyclient.main.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The served cities; a tap hands the row's city to the listener.
 */
public class CityAdapter extends RecyclerView.Adapter<CityHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, CityModel cityModel);
    }

    /**
     * The rows read directly by getItemCount, binding and clicks.
     */
    private List<CityModel> mDataSet = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the rows without notifying; the caller refreshes.
     */
    public void updateDataSet(List<CityModel> cityModels) {
        mDataSet.clear();
        // addAll copies the references, so later changes to the argument list do not reach the
        // rows.
        mDataSet.addAll(cityModels);
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final CityHolder holder, int position) {
        holder.render(mDataSet.get(position));
        // The listener is set on every bind, so a recycled view never keeps an old row's handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position read at click time. NO_POSITION means the row was removed or is
                // awaiting layout, so the click is dropped.
                int pos = holder.getAdapterPosition();
                if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    // The model passed is the one at the current position, not necessarily the one
                    // rendered at bind time.
                    mOnItemClickListener.onItemClick(v, pos, mDataSet.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
