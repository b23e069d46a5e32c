/*
 * Displays the remarks text of a room order. room_pay_remark_view_layout is inflated and filled
 * only when a RoomOrderDetailModel is passed, so instances created from XML stay empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayOtherPayRemarksView extends LinearLayout {

    public RoomPayOtherPayRemarksView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayOtherPayRemarksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayOtherPayRemarksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    /**
     * The remark TextView receives model.remarks as is, with no formatting, so the layout decides
     * how an empty remark looks.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_remark_view_layout, this);

            TextView remarkTv = (TextView) view.findViewById(R.id.room_pay_remark_view_layout_remark_tv);

            remarkTv.setText(roomOrderDetailModel.remarks);
        }
    }
}
