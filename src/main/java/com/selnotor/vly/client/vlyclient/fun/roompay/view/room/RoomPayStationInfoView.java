/*
 * Shows the order's store, order number, goods name, room number, list price, final price and
 * creation date, plus one row for each activity deduction. With a model, init inflates the layout
 * and fills the fixed text views. It then inflates an item row for each entry of
 * activityDeductionList and inserts it into rootView directly below priceLayout, keeping the
 * list's order. Rows whose price is zero are still added but hidden. Without a model, as with the
 * XML constructors, nothing is inflated.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.room;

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

public class RoomPayStationInfoView extends LinearLayout
{
    LinearLayout rootView;
    TextView storeNameTV, paymentOrderNoTV, goodsNameTV, roomNoTV, rentPriceTV, salePriceTV, createDateTV, bargainPriceDeductionTV, couponDeductionTV;
    RelativeLayout priceLayout;

    public RoomPayStationInfoView(Context context, RoomOrderDetailModel roomOrderDetailModel)
    {
        super(context);
        init(context, roomOrderDetailModel);
    }

    public RoomPayStationInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, null);
    }

    public RoomPayStationInfoView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    private void init(Context context, RoomOrderDetailModel roomOrderDetailModel)
    {
        if(roomOrderDetailModel != null){
            View view = LayoutInflater.from(context).inflate(R.layout.room_pay_station_info_view_layout, this);

            storeNameTV = (TextView)view.findViewById(R.id.room_pay_station_info_position);
            paymentOrderNoTV = (TextView)view.findViewById(R.id.room_pay_station_info_order_no);
            goodsNameTV = (TextView)view.findViewById(R.id.room_pay_station_info_name);
            roomNoTV = (TextView)view.findViewById(R.id.room_pay_station_info_room_no_value);
            rentPriceTV = (TextView)view.findViewById(R.id.room_pay_station_info_price);
            salePriceTV = (TextView)view.findViewById(R.id.room_pay_station_info_price_pay);
            createDateTV = (TextView)view.findViewById(R.id.room_pay_station_info_time);

            rootView = (LinearLayout)view.findViewById(R.id.root_view);
            priceLayout = (RelativeLayout)view.findViewById(R.id.room_pay_station_info_price_layout);

            storeNameTV.setText(roomOrderDetailModel.cityStoreName);
            paymentOrderNoTV.setText(roomOrderDetailModel.orderNo);
            goodsNameTV.setText(roomOrderDetailModel.goodsName);
            roomNoTV.setText(roomOrderDetailModel.roomNo);
            rentPriceTV.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.goodsPrice) + "元");

            // 活动处理
            int priceLayoutIndex = rootView.indexOfChild(priceLayout);

            // activityDeductionList is iterated without a null check, so the model must carry a
            // list; an empty list adds no rows.
            for(int i=0; i<roomOrderDetailModel.activityDeductionList.size(); i++){
                // Inflated with no parent so the row can be placed at a chosen index below; the
                // item layout's root must be a ViewGroup whose first two children are TextViews.
                ViewGroup v =(ViewGroup)LayoutInflater.from(context).inflate(R.layout.room_pay_station_info_view_item_layout, null);
                ((TextView)v.getChildAt(0)).setText(roomOrderDetailModel.activityDeductionList.get(i).activityDesc);
                ((TextView)v.getChildAt(1)).setText("-" + roomOrderDetailModel.activityDeductionList.get(i).activityPrice);
                // Position priceLayoutIndex + i + 1 puts entry i after the rows added before it:
                // with priceLayout at index 3, entries 0, 1 and 2 go to indices 4, 5 and 6.
                rootView.addView(v, priceLayoutIndex + i + 1);

                // The price is shown as a raw double with a leading minus, so 5.0 shows as "-5.0";
                // an exact 0.0 sets the row to GONE, so a zero deduction keeps its slot but takes
                // no space.
                if(roomOrderDetailModel.activityDeductionList.get(i).activityPrice != 0.0){
                    v.setVisibility(VISIBLE);
                }else{
                    v.setVisibility(GONE);
                }
            }
            salePriceTV.setText(StringUtil.getPriceWithLast2No(roomOrderDetailModel.salePrice) + "元");
            createDateTV.setText(roomOrderDetailModel.createDate);
        }
    }
}
