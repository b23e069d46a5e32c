/*
 * Renders the order status banner: init inflates the layout, binds the container, two text views
 * and the icon, then styles them by the model's status code. Three codes are handled: "00" (待付款,
 * with an optional due-date line), "20" (已付款) and "99" (已关闭), each setting a background colour,
 * label, label colour and icon. Any other code, or no model, leaves the layout as inflated. The
 * model must be stored in its field before init runs, because init reads the field rather than a
 * parameter.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.room;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPayStateView extends RelativeLayout
{
    /**
     * Set only by the model constructor; the XML constructors leave it null, so their init stops
     * right after binding views.
     */
    private RoomOrderDetailModel roomOrderDetailModel;

    private Context context;
    private TextView stausTv, stausInfoTv;
    private RelativeLayout mainLayout;
    private ImageView statusImg;

    public RoomPayStateView(Context context, RoomOrderDetailModel roomOrderDetailModel){
        super(context);
        // Must come before init, which reads this field to choose the status styling.
        this.roomOrderDetailModel = roomOrderDetailModel;
        init(context);
    }

    public RoomPayStateView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public RoomPayStateView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.room_pay_state_view_layout, this);
        mainLayout = (RelativeLayout)view.findViewById(R.id.room_pay_fragment_status_main_layouot);
        stausTv = (TextView)view.findViewById(R.id.detail_state_tv);
        stausInfoTv = (TextView)view.findViewById(R.id.detail_state_info_tv);
        statusImg = (ImageView)view.findViewById(R.id.frag_my_house_detail_state_img);
        if(roomOrderDetailModel == null){ return; }
        if("00".equals(roomOrderDetailModel.status)){
            mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_FFF1EB));
            stausTv.setText("待付款");
            stausTv.setTextColor(context.getResources().getColor(R.color.color_FB6C5C));
            // An empty or null expiry hides the detail line rather than showing text built around
            // a missing date.
            if(TextUtils.isEmpty(roomOrderDetailModel.payExpireTime)){
                stausInfoTv.setVisibility(GONE);
            }else{
                // Joins the expiry, the fixed 到期 and 逾期 text and the overdue day count, so
                // payExpireTime X with overdueDays 3 shows "X到期 逾期3天".
                stausInfoTv.setText(roomOrderDetailModel.payExpireTime + "到期 "+"逾期"+roomOrderDetailModel.overdueDays+"天");
                stausInfoTv.setVisibility(VISIBLE);
            }

            statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_payment));
        }else if("20".equals(roomOrderDetailModel.status)){
            mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_E9FFD9));
            stausTv.setText("已付款");
            stausTv.setTextColor(context.getResources().getColor(R.color.color_6CB439));
            stausInfoTv.setVisibility(GONE);
            statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_completed));
        }else if("99".equals(roomOrderDetailModel.status)){
            mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F7F7F7));
            stausTv.setText("已关闭");
            stausTv.setTextColor(context.getResources().getColor(R.color.color_474747));
            stausInfoTv.setVisibility(GONE);
            statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_closed));
        }

    }
}
