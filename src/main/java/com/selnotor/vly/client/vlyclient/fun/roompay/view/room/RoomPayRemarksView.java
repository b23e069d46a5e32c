/*
 * Shows an order's remarks in a single text view: every constructor inflates the remark layout
 * into this LinearLayout, and only the model constructor can supply text, which is copied from the
 * model's remarks field.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayRemarksView extends LinearLayout
{
    /**
     * The model may be null, in which case no remarks are shown.
     */
    public RoomPayRemarksView(Context context, RoomOrderDetailModel roomOrderDetailModel)
    {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayRemarksView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayRemarksView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel){
        // Unlike the pay-info and station-info views, the layout is inflated before the null
        // check, so instances built from XML or with a null model still show the layout with
        // whatever text it declares.
        View view = LayoutInflater.from(context).inflate(R.layout.room_pay_remark_view_layout, this);
        TextView remarkTv = (TextView)view.findViewById(R.id.room_pay_remark_view_layout_remark_tv);
        if (roomOrderDetailModel != null) {
            remarkTv.setText(roomOrderDetailModel.remarks);
        }
    }
}
