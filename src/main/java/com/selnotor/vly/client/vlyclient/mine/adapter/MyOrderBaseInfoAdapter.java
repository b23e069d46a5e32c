/*
 * Lists the service entries of an order detail, one row per BaseInfoListBean, showing its name and
 * a used-over-total count. The list is replaced as a whole by updateDataSet, which also redraws.
 */
package com.selnotor.vly.client.vlyclient.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderBaseInfoAdapter extends RecyclerView.Adapter {

    private List<MyOrderDetailModel.BaseInfoListBean> mDataSet = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_base_info, parent, false);
        return new BaseInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseInfoViewHolder)holder).render(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Items are copied into the adapter's own list, so the caller may reuse its list afterwards.
     */
    public void updateDataSet(List<MyOrderDetailModel.BaseInfoListBean> baseInfoListBeanList) {
        mDataSet.clear();
        mDataSet.addAll(baseInfoListBeanList);
        notifyDataSetChanged();
    }

    private static class BaseInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView mServiceName;
        private TextView mServiceTimes;

        public BaseInfoViewHolder(View itemView) {
            super(itemView);
            mServiceName = (TextView) itemView.findViewById(R.id.service_name);
            mServiceTimes = (TextView) itemView.findViewById(R.id.service_times);
        }

        public void render(MyOrderDetailModel.BaseInfoListBean baseInfoListBean) {
            // A restrictType of exactly "0" selects the first suffix; any other value, null
            // included, selects the second.
            String s = "0".equals(baseInfoListBean.restrictType) ? "\u6b21" : "\u5929";
            mServiceName.setText(baseInfoListBean.name);
            // For example, count 3 and totalCount 10 show "3/10" followed by the suffix.
            mServiceTimes.setText(baseInfoListBean.count + "/" + baseInfoListBean.totalCount + s);
        }
    }
}
