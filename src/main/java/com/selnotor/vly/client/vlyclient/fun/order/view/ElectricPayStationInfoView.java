/*
 * Shows the order summary block for an electricity order: location info, order number, goods name
 * and four amounts. All values come from the model passed to the two-argument constructor. Each
 * price goes through StringUtil.getPriceWithLast2No and gets the currency prefix. The coupon row
 * is hidden when the coupon amount is zero.
 */
package com.selnotor.vly.client.vlyclient.fun.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;

public class ElectricPayStationInfoView extends LinearLayout {


    public ElectricPayStationInfoView(Context context, MyOrderDetailModel orderDetailModel) {
        super(context);
        init(context, orderDetailModel);
    }

    /**
     * The XML constructors pass a null model, so nothing is inflated.
     */
    public ElectricPayStationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public ElectricPayStationInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    private void init(Context context, MyOrderDetailModel orderDetailModel) {

        //初始化布局

        if (orderDetailModel != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.electric_pay_info_view_layout, this);
            TextView tvPosition = ((TextView) inflate.findViewById(R.id.room_pay_station_info_position));
            TextView tvOrderNo = ((TextView) inflate.findViewById(R.id.room_pay_station_info_order_no));
            TextView tvName = ((TextView) inflate.findViewById(R.id.room_pay_station_info_name));
            TextView tvPricePay = ((TextView) inflate.findViewById(R.id.room_pay_station_info_price_pay));
            // The time id shows salePrice, and the goods price info time id shows goodsPrice.
            TextView tvPriceOrigin = ((TextView) inflate.findViewById(R.id.room_pay_station_info_time));
            TextView tvPriceGoodsSum = ((TextView) inflate.findViewById(R.id.room_pay_goods_price_info_time));
            TextView tvPriceCoupon = ((TextView) inflate.findViewById(R.id.room_pay_coupon_info));
            ViewGroup couponLayout = (ViewGroup) inflate.findViewById(R.id.electric_pay_info_view_coupon_info_layout);


            tvPosition.setText(orderDetailModel.info);
            tvOrderNo.setText(orderDetailModel.orderNo);
            tvName.setText(orderDetailModel.goodsName);
            // basePrice fills the price-pay field.
            tvPricePay.setText(context.getResources().getString(R.string.rmb_unit_prefix)+ StringUtil.getPriceWithLast2No(orderDetailModel.basePrice));
            tvPriceOrigin.setText(context.getResources().getString(R.string.rmb_unit_prefix)+StringUtil.getPriceWithLast2No(orderDetailModel.salePrice));
            tvPriceGoodsSum.setText(context.getResources().getString(R.string.rmb_unit_prefix)+StringUtil.getPriceWithLast2No(orderDetailModel.goodsPrice));
            // A leading minus goes before the prefix so the coupon amount reads as a deduction.
            tvPriceCoupon.setText("-"+context.getResources().getString(R.string.rmb_unit_prefix)+StringUtil.getPriceWithLast2No(orderDetailModel.couponPrice));
            // The coupon amount is compared exactly with 0, and the whole coupon row is hidden,
            // not just its text. Any other value, even a negative one, shows the row.
            if (orderDetailModel.couponPrice == 0) {
                couponLayout.setVisibility(GONE);
            } else {
                couponLayout.setVisibility(VISIBLE);
            }
        }
    }

}
