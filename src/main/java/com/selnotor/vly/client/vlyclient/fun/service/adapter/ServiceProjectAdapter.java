/*
 * Builds a two-level list: each row shows a ServiceItemModel's name above a horizontal
 * RecyclerView that lists its subList through a ServiceItemAdapter. A head view is visible only on
 * the first row. Each ProjectViewHolder creates its nested RecyclerView, layout manager and
 * adapter once, and on every bind only swaps the nested data. updateDataSet replaces the outer
 * rows and refreshes the view.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceProjectAdapter extends RecyclerView.Adapter {

    private List<ServiceItemModel> mDataSet = new ArrayList<>();

    public ServiceProjectAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check guards the cast, since the adapter is not typed to ProjectViewHolder.
        if (holder instanceof ProjectViewHolder) {
            ((ProjectViewHolder) holder).updateUI(mDataSet.get(position));
            ((ProjectViewHolder) holder).showHeadView(position == 0);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public void updateDataSet(List<ServiceItemModel> list) {
        mDataSet.clear();
        mDataSet.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Owns one nested adapter for its lifetime; reuse of the holder only replaces that adapter's
     * data.
     */
    private class ProjectViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private RecyclerView mRecyclerView;
        private View mHeadView;

        private ServiceItemAdapter mServiceItemAdapter;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.item_service_name);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.item_service_rv);
            mHeadView = itemView.findViewById(R.id.service_head);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // Turns off nested scrolling so the inner horizontal list does not join the outer
            // list's nested scrolling.
            mRecyclerView.setNestedScrollingEnabled(false);
            mServiceItemAdapter = new ServiceItemAdapter(itemView.getContext());
            mRecyclerView.setAdapter(mServiceItemAdapter);
        }

        public void showHeadView(boolean isShow) {
            // Sets visibility in both cases because a recycled holder from row 0 would otherwise
            // keep its head view.
            mHeadView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        private void updateUI(ServiceItemModel data) {
            mTextView.setText(data.name);
            // ServiceItemAdapter.updateDataSet does not notify, so the next line is needed to
            // redraw the inner list.
            mServiceItemAdapter.updateDataSet(data.subList);
            mServiceItemAdapter.notifyDataSetChanged();
        }
    }
}
