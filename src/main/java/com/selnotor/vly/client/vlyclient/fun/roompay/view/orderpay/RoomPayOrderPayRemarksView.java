/*
 * Shows an order's remarks text. With a model, it inflates room_pay_remark_view_layout into itself
 * and sets the remark, while the AttributeSet constructors pass null and leave it empty.
 * RoomPayedMoneyFragment adds this view only when the remarks are non-empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.orderpay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayOrderPayRemarksView extends LinearLayout {

    public RoomPayOrderPayRemarksView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayOrderPayRemarksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayOrderPayRemarksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        // A null model inflates nothing, so the view is left with no children.
        if (roomOrderDetailModel != null) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            View view = mInflater.inflate(R.layout.room_pay_remark_view_layout, this);
            TextView remarkTv = (TextView) view.findViewById(R.id.room_pay_remark_view_layout_remark_tv);
            remarkTv.setText(roomOrderDetailModel.remarks);
        }
    }
}
