/*
 * Shows the payment record of a pre-order room booking, using the same layout and slots as
 * RoomPayOtherPayInfoView. Given a RoomOrderDetailModel, init fills in the amount paid, payment
 * type and payment time from payInfo. Instances built through the AttributeSet constructors get a
 * null model and stay empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPrePayPayInfoView extends LinearLayout {

    public RoomPrePayPayInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPrePayPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPrePayPayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    /**
     * Skipped for a null model; otherwise payInfo must be non-null because its fields are read
     * directly.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_pay_info_view_layout, this);

            // The order_no slot shows the cost price, the name slot the payment type and the time
            // slot the payment time.
            TextView costPriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView payTypeTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView payTimeTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);

            // Only costPrice is formatted, via StringUtil.getPriceWithLast2No plus the yuan
            // suffix; the other two fields are copied as text.
            costPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.payInfo.costPrice)+"元");
            payTypeTv.setText(roomOrderDetailModel.payInfo.payType);
            payTimeTv.setText(roomOrderDetailModel.payInfo.payTime);
        }
    }
}
