/*
 * Renders ServiceModel entries through ServiceItemHolder rows. The data lives in mData, filled
 * either from the constructor or from updateDataSet; updateDataSet does not notify, so the caller
 * must refresh the view afterwards.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceModel;
import com.selnotor.vly.client.vlyclient.fun.service.viewholder.ServiceItemHolder;

import java.util.ArrayList;

public class ServiceItemAdapter extends RecyclerView.Adapter{
    public  Context mContext;
    public ServiceItemAdapter(Context context) {
        mContext = context;
    }
    /**
     * A null list leaves mData empty. mData is non-null here even though it is declared below,
     * because field initializers run before the constructor body.
     */
    public ServiceItemAdapter(Context context, ArrayList<ServiceModel> data) {
        mContext = context;
        if (data != null) mData.addAll(data);
    }

    /**
     * Public and changeable from outside; getItemCount always reads its current size.
     */
    public ArrayList<ServiceModel> mData = new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_item_service, parent, false);

        return new ServiceItemHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ServiceItemHolder)holder).render(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen; a null argument
     * throws from addAll.
     */
    public void updateDataSet(ArrayList<ServiceModel> data) {
        mData.clear();
        mData.addAll(data);
    }
}
