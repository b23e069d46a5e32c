/*
 * Shows the payment details of a room order: when constructed with an order detail model it
 * inflates its layout into itself and fills three text views from the model's payInfo. The cost
 * price is formatted by StringUtil.getPriceWithLast2No with a 元 suffix, and pay type and pay time
 * are shown as they are. The two AttributeSet constructors pass no model, so those instances
 * inflate nothing and stay empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayPayInfoView extends LinearLayout
{
    public RoomPayPayInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel)
    {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayPayInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayPayInfoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel)
    {
        // Inflation happens only inside this check, so a null model leaves the LinearLayout with
        // no children at all rather than a blank layout.
        if(roomOrderDetailModel != null){
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_pay_info_view_layout, this);
            TextView costPriceTv = (TextView)view.findViewById(R.id.room_pay_station_info_order_no);
            TextView payTypeTv = (TextView)view.findViewById(R.id.room_pay_station_info_name);
            TextView payTimeTv = (TextView)view.findViewById(R.id.room_pay_station_info_time);

            // payInfo is read without a null check, so a model passed here must carry a payInfo.
            costPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.payInfo.costPrice) + "元");
            payTypeTv.setText(roomOrderDetailModel.payInfo.payType);
            payTimeTv.setText(roomOrderDetailModel.payInfo.payTime);
        }
    }
}
