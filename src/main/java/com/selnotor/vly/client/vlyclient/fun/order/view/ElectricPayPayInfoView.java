/*
 * Builds the payment details block of an order detail screen. The constructor that takes an order
 * model inflates the layout into this view. It then fills cost, pay type and pay time from the
 * model's payInfo.
 */
package com.selnotor.vly.client.vlyclient.fun.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;

public class ElectricPayPayInfoView<T> extends LinearLayout {


    public ElectricPayPayInfoView(Context context, MyOrderDetailModel orderDetailModel) {
        super(context);
        init(context, orderDetailModel);
    }

    /**
     * The XML constructors pass a null model, so init inflates nothing and the view stays empty.
     */
    public ElectricPayPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public ElectricPayPayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    private void init(Context context, MyOrderDetailModel orderDetailModel) {

        //初始化布局

        if (orderDetailModel != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.room_pay_pay_info_view_layout, this);
            // The view ids come from the room pay layout. The order-number id shows the cost, the
            // name id the pay type and the time id the pay time.
            TextView tvCostPrice = ((TextView) inflate.findViewById(R.id.room_pay_station_info_order_no));
            TextView tvPayType = ((TextView) inflate.findViewById(R.id.room_pay_station_info_name));
            TextView tvPayTime = ((TextView) inflate.findViewById(R.id.room_pay_station_info_time));


            // The cost is the currency prefix string joined directly to costPrice, with no price
            // formatting.
            tvCostPrice.setText(context.getResources().getString(R.string.rmb_unit_prefix)+orderDetailModel.payInfo.costPrice);
            tvPayType.setText(orderDetailModel.payInfo.payType);
            tvPayTime.setText(orderDetailModel.payInfo.payTime);
        }
    }

}
