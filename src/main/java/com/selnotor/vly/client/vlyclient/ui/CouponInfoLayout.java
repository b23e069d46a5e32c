/*
 * A collapsible summary of goods price, coupon discount and payable price; it inflates its own
 * layout, starts hidden, and appears only once setCouponInfoValue receives a non-zero coupon.
 */
package com.selnotor.vly.client.vlyclient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.common.util.AppDateMgr;
import com.selnotor.vly.client.vlyclient.R;

public class CouponInfoLayout extends LinearLayout {
    private Context context;
    public CouponInfoLayout(Context context) {
        super(context);
        init(context);
    }

    public CouponInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CouponInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.coupon_info_layout, this);
        // Hidden until setCouponInfoValue decides, so an unfilled layout takes no space.
        setVisibility(GONE);
    }

    public void setCouponInfoValue(double goodsPrice, double couponPirce, double price){
        ((TextView) findViewById(R.id.coupon_info_layout_goods_price_content)).setText(context.getResources().getString(R.string.rmb_unit_prefix) + AppDateMgr.formatNumber(goodsPrice));
        ((TextView) findViewById(R.id.coupon_info_layout_coupon_price_content)).setText("-" + context.getResources().getString(R.string.rmb_unit_prefix) + AppDateMgr.formatNumber(couponPirce));
        ((TextView) findViewById(R.id.coupon_info_layout_order_price_content)).setText(context.getResources().getString(R.string.rmb_unit_prefix) + AppDateMgr.formatNumber(price));
        // The three texts are always written, but a zero coupon keeps the block hidden; for
        // example (100, 0, 100) sets the texts and stays GONE, while (100, 20, 80) shows the
        // discount with a leading minus sign.
        if(couponPirce == 0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
        }
    }
}
