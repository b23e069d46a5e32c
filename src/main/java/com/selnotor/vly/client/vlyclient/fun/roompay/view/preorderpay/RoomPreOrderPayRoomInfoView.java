/*
 * Shows the room details of a pre-order from the model's roomInfoDetail: layout name, rent,
 * attachment price, arrival, leave and created dates. It also adds a cost-info link that opens
 * RoomPreCostActivity. The status string from the owner decides whether the link is visible. The
 * AttributeSet constructors pass a null model and status, so nothing is inflated.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomPreCostActivity;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPreOrderPayRoomInfoView extends LinearLayout {

    public RoomPreOrderPayRoomInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel, String status) {
        super(context);
        init(context, roomOrderDetailModel, status);
    }

    public RoomPreOrderPayRoomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, null);
    }

    public RoomPreOrderPayRoomInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null, null);
    }


    /**
     * Runs only with a non-null model, whose roomInfoDetail must also be non-null because its
     * fields are read directly.
     */
    private void init(final Context context, RoomOrderDetailModel roomOrderDetailModel, String status) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_pre_pay_room_info_view_layout, this);

            // Slot ids are shared with other order layouts: order_no holds the layout name, name
            // the rent, room the attachment price and price_pay the arrival date.
            TextView layoutNameTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView rentPriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView attachmentPriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_room);
            TextView arriveDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_price_pay);
            TextView leaveDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_out_time);
            TextView createDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);
            TextView costInfoTv = (TextView) view.findViewById(R.id.room_pay_station_info_cost_info);

            layoutNameTv.setText(roomOrderDetailModel.roomInfoDetail.layoutName);
            // Both prices go through StringUtil.getPriceWithLast2No and get the yuan suffix; dates
            // are shown as given.
            rentPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.roomInfoDetail.rentPrice) + "元");
            attachmentPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.roomInfoDetail.attachmentPrice) + "元");
            arriveDateTv.setText(roomOrderDetailModel.roomInfoDetail.arriveDate);
            leaveDateTv.setText(roomOrderDetailModel.roomInfoDetail.leaveDate);
            // The created-date slot shows roomInfoDetail.emberDate.
            createDateTv.setText(roomOrderDetailModel.roomInfoDetail.emberDate);

            // The click handler is attached before visibility is decided; while the link is GONE
            // it receives no clicks.
            costInfoTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, RoomPreCostActivity.class));
                }
            });

            // Only status exactly "00" hides the link. Any other value, including null, shows it,
            // because "00".equals(null) is false.
            if ("00".equals(status))
                costInfoTv.setVisibility(View.GONE);
            else
                costInfoTv.setVisibility(View.VISIBLE);
        }
    }

}
