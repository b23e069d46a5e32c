/*
 * Fills the rows of a room order list from RoomOrderListDetail items through CommonAdapter, which
 * is given the item_room_order_list layout and an empty list. Each row shows store, room, price
 * and status. It shows or hides remarks, overdue details and a pay area according to the item's
 * fields. Tapping the bill view reports the order's payment details to the
 * ItemButtonClickListener.
 */
package com.selnotor.vly.client.vlyclient.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selnotor.vlv.client.base.adapter.recyclerview.CommonAdapter;
import com.selnotor.vlv.client.base.adapter.recyclerview.ViewHolder;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.roompay.utils.ContactUtil;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderListModel;

import java.util.ArrayList;

public class RoomOrderListAdapter extends CommonAdapter<RoomOrderListModel.RoomOrderListDetail> {
    /**
     * Used to read the status text colors.
     */
    private Context context;
    private ItemButtonClickListener mItemButtonClickListener;

    /**
     * onPay receives the order number, type, bill code, row position, sale price, and a subject
     * built from the store and room names.
     */
    public interface ItemButtonClickListener {
        void onItemClick(String orderId, int position,String type);
        void onPay(String orderNo,String orderType,String orderBillCode,int position,double salePrice,String subject);
    }

    public RoomOrderListAdapter(Context context) {
        super(context, R.layout.item_room_order_list, new ArrayList<RoomOrderListModel.RoomOrderListDetail>());
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final RoomOrderListModel.RoomOrderListDetail roomOrderListDetail, final int position) {
        holder.setText(R.id.tv_store_name, roomOrderListDetail.cityStoreName);
        // Status text is looked up in ContactUtil.statusMap by the raw status code, so a code
        // missing from the map yields null.
        holder.setText(R.id.tv_status, ContactUtil.statusMap.get(roomOrderListDetail.status));
        holder.setText(R.id.tv_order_info, roomOrderListDetail.layoutRoomName);
        // The price is formatted by the shared helper with a unit suffix appended.
        holder.setText(R.id.tv_price, StringUtil.getPriceWithLast2No(roomOrderListDetail.salePrice) + "元");
        holder.setOnClickListener(R.id.tv_bill, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setItemButtonClickListener must run before a row
                // can be tapped. The subject is the store name directly followed by the room name.
                mItemButtonClickListener.onPay(roomOrderListDetail.orderNo,roomOrderListDetail.type, roomOrderListDetail.orderBillCode,position, roomOrderListDetail.salePrice,roomOrderListDetail.cityStoreName+roomOrderListDetail.layoutRoomName);
            }
        });
        holder.setText(R.id.tv_order_time_limit, roomOrderListDetail.remarks);

        // The remarks view is shown only when the remarks are non-empty.
        if (TextUtils.isEmpty(roomOrderListDetail.remarks)) {
            holder.setVisible(R.id.tv_order_time_limit, false);
        } else {
            holder.setVisible(R.id.tv_order_time_limit, true);
        }

        // Zero overdue days hides both overdue views. Any other value, negative included, shows
        // the expiry time and the day count; for example, 3 shows "3" followed by the day unit.
        if (roomOrderListDetail.overdueDays == 0) {
            holder.setVisible(R.id.tv_in_out_time, false);
            holder.setVisible(R.id.tv_in_out_time_detail, false);
        } else {
            holder.setVisible(R.id.tv_in_out_time, true);
            holder.setVisible(R.id.tv_in_out_time_detail, true);
            holder.setText(R.id.tv_in_out_time, roomOrderListDetail.payExpireTime + "到期 逾期");
            holder.setText(R.id.tv_in_out_time_detail, roomOrderListDetail.overdueDays + "天");
        }

        // Only status "00" gets the highlight color and the pay area; every other status, null
        // included, is grayed and has no pay area.
        if ("00".equals(roomOrderListDetail.status)) {
            holder.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.color_FB6C5C));
            holder.setVisible(R.id.item_room_order_list_pay_layout,true);
        }
        else {
            holder.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.color_BBBBBB));
            holder.setVisible(R.id.item_room_order_list_pay_layout,false);
        }

        // Each listed type code picks an icon, with several codes sharing one. Any other code sets
        // resource 0, so a recycled row does not keep an earlier icon.
        if ("10".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_dingjin);
        } else if ("43".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_fangzu);
        } else if ("41".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_qita);
        } else if ("50".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_qita);
        } else if ("20".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_yajin);
        } else if ("22".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_yajin);
        } else if ("23".equals(roomOrderListDetail.type)) {
            holder.setBackgroundRes(R.id.tv_order_type_icon, R.mipmap.me_payment_yajin);
        }  else {
            holder.setBackgroundRes(R.id.tv_order_type_icon, 0);
        }

    }


    public void setItemButtonClickListener(ItemButtonClickListener itemButtonClickListener) {
        mItemButtonClickListener = itemButtonClickListener;
    }
}
