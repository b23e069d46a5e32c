/*
 * Keeps one store selected, both in mSelected and in SharedPStoreUtil under the current user's id.
 * updateDataSet reloads the rows and restores the stored choice or falls back to the first row. A
 * tap selects and saves that row, redraws the highlight and tells the listener. Selection is
 * compared by reference, so mSelected is always an object held in mDataSet.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.service.model.response.StoreListBean;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores of the user's rooms in the store picker. The selected store is kept as the user's
 * store id (SharedPStoreUtil.saveMyStoreId), which the service and package lists send.
 */
public class StoreAddrAdapter extends BaseAdapter {

    public interface OnAddrItemClickListener {
        void onItemClick(StoreListBean storeListBean);
    }

    private Context mContext;
    /**
     * Own copy of the rows; updateDataSet clears and refills it, so the caller's list is not kept.
     */
    private List<StoreListBean> mDataSet = new ArrayList<>();
    /**
     * Null before the first updateDataSet and whenever the list is empty.
     */
    private StoreListBean mSelected;
    private OnAddrItemClickListener mOnAddrItemClickListener;

    public StoreAddrAdapter(Context context) {
        mContext = context;
    }

    public void setOnAddrItemClickListener(OnAddrItemClickListener onAddrItemClickListener) {
        mOnAddrItemClickListener = onAddrItemClickListener;
    }

    public StoreListBean getSelectedStoreBean() {
        return mSelected;
    }

    /**
     * Keeps the stored store selected when it is in the new list, else selects the first one.
     */
    public void updateDataSet(List<StoreListBean> storeListBeans) throws JSONException {
        mDataSet.clear();
        mDataSet.addAll(storeListBeans);
        String storeId = SharedPStoreUtil.getInstance(mContext).readMyStoreId(userId());
        // Cleared first so a bean from the previous list can never stay selected.
        mSelected = null;
        for (StoreListBean bean : mDataSet) {
            // Beans without an id are skipped, and the break makes the first match win.
            if (bean.id != null && bean.id.equals(storeId)) {
                mSelected = bean;
                break;
            }
        }
        // The fallback persists too: select writes the first bean's id, so a stored id that left
        // the list is overwritten. An empty list leaves the stored id untouched and nothing
        // selected.
        if (mSelected == null && !mDataSet.isEmpty()) {
            select(mDataSet.get(0));
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the field before saving, so if saveMyStoreId throws, the in-memory selection has
     * already changed.
     */
    private void select(StoreListBean bean) throws JSONException {
        mSelected = bean;
        SharedPStoreUtil.getInstance(mContext).saveMyStoreId(bean.id, userId());
    }

    private String userId() {
        // Concatenating with an empty string turns the stored user id into the String key that
        // both prefs calls take.
        return SharedPStoreUtil.getInstance(mContext).readUserId() + "";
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_store_addr, parent, false);
        }
        final StoreListBean bean = mDataSet.get(position);
        TextView tv = (TextView) convertView.findViewById(R.id.tv_store_addr);
        tv.setText(bean.name + bean.roomNo);
        // Reference equality is enough because mSelected comes from mDataSet.
        tv.setSelected(bean == mSelected);
        // A new listener on each bind, since a recycled row would otherwise keep an earlier
        // position's bean.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    select(bean);
                } catch (JSONException e) {
                    // The failure is only printed; the click still redraws and notifies with the
                    // new in-memory selection.
                    e.printStackTrace();
                }
                notifyDataSetChanged();
                if (mOnAddrItemClickListener != null) {
                    mOnAddrItemClickListener.onItemClick(bean);
                }
            }
        });
        return convertView;
    }
}
