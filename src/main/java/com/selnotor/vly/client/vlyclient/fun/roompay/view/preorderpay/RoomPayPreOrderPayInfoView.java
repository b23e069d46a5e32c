/*
 * Builds the pre-order summary of a room order from room_pay_pre_info_view_layout: store, order
 * number, goods, room, goods price, creation date and order total. Activity-deduction rows are
 * inserted right after the price row. The model is required for anything to appear; the
 * AttributeSet constructors pass null and leave the view empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay;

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

public class RoomPayPreOrderPayInfoView extends LinearLayout {


    /**
     * Price row looked up after inflation; its index in rootView is where deduction rows start.
     */
    RelativeLayout priceLayout;

    LinearLayout rootView;

    public RoomPayPreOrderPayInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayPreOrderPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayPreOrderPayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    /**
     * Lookups mix view.findViewById and this.findViewById, which search the same tree because
     * inflating with this as root returns this view.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (null != roomOrderDetailModel) {
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_pre_info_view_layout, this);
            TextView stationInfoTv = (TextView) view.findViewById(R.id.room_pay_station_info_position);
            TextView paymentOrderNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView goodsNameTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView roomNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_room);
            TextView salePriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_price_pay);
            TextView createDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);
            TextView totalPriceTv = (TextView) view.findViewById(R.id.room_pay_pre_info_view_order_price_value);
            rootView = (LinearLayout) this.findViewById(R.id.root_view);
            priceLayout = (RelativeLayout) findViewById(R.id.room_pay_other_info_price_layout);
            // Rows go to priceLayoutIndex + i + 1 in list order. For example, with the price row
            // at index 4, two deductions become children 5 and 6 and later rows shift down by two.
            int priceLayoutIndex = rootView.indexOfChild(priceLayout);
            for (int i = 0; i < roomOrderDetailModel.activityDeductionList.size(); i++) {
                // Inflated without a parent, so rootView's default layout params apply. Child 0
                // must be the description TextView and child 1 the amount TextView; the amount
                // shows the raw value after a minus sign.
                ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.room_pay_station_info_view_item_layout, null);
                ((TextView) v.getChildAt(0)).setText(roomOrderDetailModel.activityDeductionList.get(i).activityDesc);
                ((TextView) v.getChildAt(1)).setText("-" + roomOrderDetailModel.activityDeductionList.get(i).activityPrice);
                rootView.addView(v, priceLayoutIndex + i + 1);
                // An amount of exactly zero keeps its row in the tree but hidden with GONE; any
                // nonzero amount is shown.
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
            // The goods price and the order total (salePrice) both go through
            // StringUtil.getPriceWithLast2No and get the yuan suffix.
            salePriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.goodsPrice) + "元");
            createDateTv.setText(roomOrderDetailModel.createDate);
            totalPriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.salePrice)+"元");
        }
    }

}
