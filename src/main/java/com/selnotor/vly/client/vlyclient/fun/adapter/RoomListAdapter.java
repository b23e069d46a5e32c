/*
 * Binds each room entry to item_house_list, filling in the store name, room name and rent period.
 * The status code becomes a label through a static code-to-label map. Status "10" is drawn in a
 * highlight colour and every other code in grey.
 */
package com.selnotor.vly.client.vlyclient.fun.adapter;

import android.content.Context;

import com.selnotor.vlv.client.base.adapter.recyclerview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.ViewHolder;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.entity.constant.MyRoomStatus;
import com.selnotor.vly.client.vlyclient.fun.entity.response.RoomListModel;

import java.util.HashMap;
import java.util.List;

public class RoomListAdapter extends CommonAdapter<RoomListModel.PageListBean> {

    /**
     * Shared by all instances and filled once in the static block below. A status code that is not
     * in the map gives a null label.
     */
    private static HashMap<String, String> statusHashMap = new HashMap<>();

    static {
        statusHashMap.put("00", "待签约");
        statusHashMap.put("10", "待入住");
        statusHashMap.put("99", "关闭");
        statusHashMap.put("20", "在住");
        statusHashMap.put("30", "退房");
    }

    private Context context;

    public RoomListAdapter(Context context, List<RoomListModel.PageListBean> data) {
        super(context, R.layout.item_house_list, data);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, RoomListModel.PageListBean roomDetailModel, int position) {
        holder.setText(R.id.tv_store_name, roomDetailModel.cityStoreName);
        holder.setText(R.id.tv_house_name, roomDetailModel.layoutRoomName);
        holder.setText(R.id.tv_time, roomDetailModel.rentPeriod);
        MyRoomStatus.getVal(roomDetailModel.status);
        holder.setText(R.id.tv_house_state,statusHashMap.get(roomDetailModel.status));
        // Only "10" is highlighted; it is the code the map and MyRoomStatus both pair with the
        // "待入住" label.
        if ("10".equals(roomDetailModel.status)) {
            holder.setTextColor(R.id.tv_house_state, context.getResources().getColor(R.color.color_fb6c5c));
        } else {
            holder.setTextColor(R.id.tv_house_state, context.getResources().getColor(R.color.color_invite_name_grey));
        }

    }

}
