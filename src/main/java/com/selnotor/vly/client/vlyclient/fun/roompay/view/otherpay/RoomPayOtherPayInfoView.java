/*
 * Shows the payment record of a room order. Given a RoomOrderDetailModel, init inflates
 * room_pay_pay_info_view_layout into this view and fills in the amount paid, payment type and
 * payment time from the model's payInfo. The AttributeSet constructors pass a null model, so those
 * instances stay empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayOtherPayInfoView extends LinearLayout {

    public RoomPayOtherPayInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayOtherPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayOtherPayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    /**
     * Nothing is inflated when the model is null; when it is not, payInfo must be non-null because
     * its fields are read directly.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_pay_info_view_layout, this);

            // The slot ids are shared with other order layouts: the order_no slot holds the cost
            // price, the name slot the payment type and the time slot the payment time.
            TextView costPriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView payTypeTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView payTimeTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);

            // costPrice is formatted by StringUtil.getPriceWithLast2No and suffixed with the yuan
            // sign; payType and payTime are shown as given.
            costPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.payInfo.costPrice)+"元");
            payTypeTv.setText(roomOrderDetailModel.payInfo.payType);
            payTimeTv.setText(roomOrderDetailModel.payInfo.payTime);
        }
    }
}
