/*
 * Builds the order payment summary card from a RoomOrderDetailModel. It inflates
 * room_payed_info_view_layout into itself, fills in the store, order number, goods, room, goods
 * price, creation date and order value, and inserts one row per activity deduction directly after
 * the price layout. The AttributeSet constructors pass a null model, so a view built from XML
 * stays empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.orderpay;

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

public class RoomPayOrderPayInfoView extends LinearLayout {
    RelativeLayout priceLayout;
    LinearLayout rootView;

    public RoomPayOrderPayInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayOrderPayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayOrderPayInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    /**
     * A null model skips all inflation; otherwise the layout is attached to this view because it
     * is inflated with this as the root.
     */
    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel) {
        if (roomOrderDetailModel != null) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            View view = mInflater.inflate(R.layout.room_payed_info_view_layout, this);
            TextView stationInfoTv = (TextView) view.findViewById(R.id.room_pay_station_info_position);
            TextView paymentOrderNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_order_no);
            TextView goodsNameTv = (TextView) view.findViewById(R.id.room_pay_station_info_name);
            TextView roomNoTv = (TextView) view.findViewById(R.id.room_pay_station_info_room);
            TextView salePriceTv = (TextView) view.findViewById(R.id.room_pay_station_info_price_pay);
            TextView createDateTv = (TextView) view.findViewById(R.id.room_pay_station_info_time);
            TextView orderValue = (TextView) view.findViewById(R.id.room_payed_info_order_value);
            rootView = (LinearLayout) view.findViewById(R.id.root_view);
            priceLayout=(RelativeLayout)view.findViewById(R.id.room_pay_other_info_price_layout);
            // Index of the price row inside rootView, used as the anchor for the deduction rows.
            int priceLayoutIndex = rootView.indexOfChild(priceLayout);
            // Reads activityDeductionList directly, so the model must carry a list; an empty list
            // adds no rows.
            for (int i = 0; i < roomOrderDetailModel.activityDeductionList.size(); i++) {
                ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.room_pay_station_info_view_item_layout, null);
                TextView promotionName = (TextView) v.getChildAt(0);
                promotionName.setText(roomOrderDetailModel.activityDeductionList.get(i).activityDesc);
                TextView promotionValue = (TextView) v.getChildAt(1);
                // The deduction amount is prefixed with a minus sign, so an activityPrice of 20
                // shows as "-20".
                promotionValue.setText("-" + roomOrderDetailModel.activityDeductionList.get(i).activityPrice);
                // Index priceLayoutIndex+1+i keeps the rows in list order after the price row; if
                // the price row is at 3, deductions land at 4, 5, 6 and so on.
                rootView.addView(v,priceLayoutIndex+1+i);
                // Rows whose activityPrice is 0 stay in the layout but are set to GONE, so they
                // take no space.
                if (roomOrderDetailModel.activityDeductionList.get(i).activityPrice!=0){
                    v.setVisibility(View.VISIBLE);
                }else{
                    v.setVisibility(View.GONE);
                }
            }
            stationInfoTv.setText(roomOrderDetailModel.cityStoreName);
            paymentOrderNoTv.setText(roomOrderDetailModel.orderNo);
            goodsNameTv.setText(roomOrderDetailModel.goodsName);
            roomNoTv.setText(roomOrderDetailModel.roomNo);
            // Both goodsPrice and salePrice go through StringUtil.getPriceWithLast2No and then get
            // the 元 suffix.
            salePriceTv.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.goodsPrice) + "元");
            createDateTv.setText(roomOrderDetailModel.createDate);
            orderValue.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.salePrice) + "元");
        }
    }
}
