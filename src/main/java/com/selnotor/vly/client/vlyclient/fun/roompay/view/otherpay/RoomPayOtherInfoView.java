/*
 * Builds a read-only summary of a room order. When given a RoomOrderDetailModel, init inflates
 * room_pay_other_info_view_layout into this LinearLayout and fills in the store, order number,
 * goods, room, prices and creation date. It also inserts one row per activity deduction directly
 * after the price row. The AttributeSet constructors pass a null model, so an instance created
 * from XML inflates nothing and stays empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.otherpay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayOtherInfoView extends LinearLayout {

    /**
     * Price row from the inflated layout; its index inside rootView is the anchor after which
     * deduction rows are inserted.
     */
    RelativeLayout priceLayout;

    LinearLayout rootView;

    public RoomPayOtherInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayOtherInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayOtherInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    /**
     * All work is skipped when the model is null. Otherwise the layout is attached to this view,
     * so the returned view is this view and every lookup below searches its children.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_other_info_view_layout, this);
            TextView stationInfoTv = (TextView) view.findViewById(R.id.room_pay_station_info_position);
            TextView paymentOrderNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView goodsNameTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView roomNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_room);
            TextView salePriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_price_pay);
            TextView createDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);
            TextView orderValue = (TextView) view.findViewById(R.id.room_pay_other_info_order_value);
            rootView = (LinearLayout) view.findViewById(R.id.root_view);
            priceLayout = (RelativeLayout) view.findViewById(R.id.room_pay_other_info_price_layout);
            // Each deduction goes to index priceLayoutIndex + i + 1, which keeps list order
            // directly below the price row. For example, with the price row at index 2, three
            // deductions land at 3, 4 and 5 and push later rows down.
            int priceLayoutIndex = rootView.indexOfChild(priceLayout);
            for (int i = 0; i < roomOrderDetailModel.activityDeductionList.size(); i++) {
                // The row is inflated with no parent, so rootView's default layout params apply
                // when it is added. Child 0 must be a TextView for the description and child 1 a
                // TextView for the amount, which is shown raw after a minus sign.
                ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.room_pay_station_info_view_item_layout, null);
                ((TextView) v.getChildAt(0)).setText(roomOrderDetailModel.activityDeductionList.get(i).activityDesc);
                ((TextView) v.getChildAt(1)).setText("-" + roomOrderDetailModel.activityDeductionList.get(i).activityPrice);
                rootView.addView(v, priceLayoutIndex + i + 1);
                // A deduction of exactly zero is still added but set to GONE, so it takes no
                // space; any other amount is visible.
                if (roomOrderDetailModel.activityDeductionList.get(i).activityPrice != 0.00) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }


            stationInfoTv.setText(roomOrderDetailModel.cityStoreName);
            paymentOrderNoTv.setText(roomOrderDetailModel.orderNo);
            goodsNameTv.setText(roomOrderDetailModel.goodsName);
            roomNoTv.setText(roomOrderDetailModel.roomNo);
            // goodsPrice and salePrice go through StringUtil.getPriceWithLast2No and get the yuan
            // suffix, unlike the raw deduction amounts above.
            salePriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.goodsPrice) + "元");
            orderValue.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.salePrice) + "元");
            createDateTv.setText(roomOrderDetailModel.createDate);
        }
    }
}
