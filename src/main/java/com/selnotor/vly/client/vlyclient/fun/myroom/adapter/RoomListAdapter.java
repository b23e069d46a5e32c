/*
 * Binds each RoomListModel.RoomDetail to an item_house_list row, filling in store name, room name
 * and rent period. The status code is turned into a label through a static table. Code "10" is
 * drawn in a highlight colour and every other code in grey.
 */
package com.selnotor.vly.client.vlyclient.fun.myroom.adapter;

import android.content.Context;

import com.selnotor.vlv.client.base.adapter.recyclerview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.ViewHolder;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.myroom.api.RoomListModel;
import com.selnotor.vly.client.vlyclient.fun.entity.constant.MyRoomStatus;

import java.util.HashMap;
import java.util.List;

public class RoomListAdapter extends CommonAdapter<RoomListModel.RoomDetail> {
    /**
     * A table shared by all instances, filled once in the static block; a status outside its four
     * codes looks up to null.
     */
    private static HashMap<String, String> statusHashMap = new HashMap<>();

    static {
        statusHashMap.put("10", "待入住");
        statusHashMap.put("99", "未入住");
        statusHashMap.put("20", "已入住");
        statusHashMap.put("30", "已退房");
    }

    private Context context;

    public RoomListAdapter(Context context, List<RoomListModel.RoomDetail> mDatas) {
        super(context, R.layout.item_house_list, mDatas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, RoomListModel.RoomDetail item, int position) {
        holder.setText(R.id.tv_store_name, item.cityStoreName);
        holder.setText(R.id.tv_house_name, item.layoutRoomName);
        holder.setText(R.id.tv_time, item.rentPeriod);
        MyRoomStatus.getVal(item.status);
        holder.setText(R.id.tv_house_state, statusHashMap.get(item.status));

        // The literal comes first, so a null status takes the grey branch instead of throwing.
        if ("10".equals(item.status)) {
            holder.setTextColor(R.id.tv_house_state, context.getResources().getColor(R.color.color_fb6c5c));
        } else {
            holder.setTextColor(R.id.tv_house_state, context.getResources().getColor(R.color.color_invite_name_grey));
        }
    }
}
