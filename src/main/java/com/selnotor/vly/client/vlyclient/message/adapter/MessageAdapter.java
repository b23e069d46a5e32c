/*
 * Shows system messages in a RecyclerView from a list the adapter owns: update replaces that
 * list's contents, addDataSet appends, and each row is inflated from item_message and filled by
 * MessageHolder.rend.
 */
package com.selnotor.vly.client.vlyclient.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.main.model.response.MessageModel;
import com.selnotor.vly.client.vlyclient.message.viewholder.MessageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The system messages, one MessageHolder row each. Neither update nor addDataSet notifies; the
 * list view is refreshed by the caller.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

    /**
     * Never reassigned, so callers' lists are copied in and later changes to them do not reach the
     * rows.
     */
    private List<MessageModel> mDataSet = new ArrayList<>();

    public void update(List<MessageModel> messageModels) {
        // Cleared before the copy, so a null argument throws from addAll after the old messages
        // are already gone.
        mDataSet.clear();
        mDataSet.addAll(messageModels);
    }

    public void addDataSet(List<MessageModel> messageModels) {
        mDataSet.addAll(messageModels);
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        holder.rend(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }
}
