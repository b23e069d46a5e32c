/*
 * Shows the status banner at the top of an electricity order detail. When built with an order
 * model, it inflates the state layout into itself. It then picks a background colour, label, label
 * colour, subtitle visibility and icon from the model's status code. For status 30 it also reads
 * the electricity order's autoFlag and compares it with ConstantUtil values to choose the
 * arrival-time subtitle. The views are looked up once in init and kept in fields.
 */
package com.selnotor.vly.client.vlyclient.fun.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.order.util.ConstantUtil;
import com.selnotor.vly.client.vlyclient.mine.model.response.MyOrderDetailModel;

public class ElectricPayStateView extends RelativeLayout {


    /**
     * These view fields are assigned only when init receives a model; with the XML constructors
     * they stay null.
     */
    private TextView stausTv;
    private TextView stausInfoTv;
    private ImageView statusImg;
    private RelativeLayout mainLayout;
    private Context context;

    public ElectricPayStateView(Context context, MyOrderDetailModel orderDetailModel) {
        super(context);
        init(context, orderDetailModel);
    }

    /**
     * The XML constructors pass a null model, so no layout is inflated and the banner stays empty.
     */
    public ElectricPayStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }

    public ElectricPayStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }


    private void init(Context context, MyOrderDetailModel orderDetailModel) {

        //初始化布局

        if (orderDetailModel != null) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.room_pay_state_view_layout, this);
            mainLayout = (RelativeLayout) inflate.findViewById(R.id.room_pay_fragment_status_main_layouot);
            stausTv = (TextView) inflate.findViewById(R.id.detail_state_tv);
            stausInfoTv = (TextView) inflate.findViewById(R.id.detail_state_info_tv);
            statusImg = (ImageView) inflate.findViewById(R.id.frag_my_house_detail_state_img);

            // Status codes are compared by calling equals on the literal. A null status therefore
            // matches no branch, and the inflated layout keeps its default content. Any code other
            // than 00, 10, 40, 99 or 30 does the same.
            if ("00".equals(orderDetailModel.status)) {
                //待付款-
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_FFF1EB));
                stausTv.setText("待付款");
                stausTv.setTextColor(context.getResources().getColor(R.color.color_FB6C5C));
                stausInfoTv.setVisibility(View.VISIBLE);
                // The pending-payment subtitle is fixed text saying the order closes automatically
                // six hours after creation.
                stausInfoTv.setText("创建6小时后自动关闭");
                statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_payment));
            } else if ("10".equals(orderDetailModel.status)) {
                //    已支付
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_E9FFD9));
                stausTv.setText("已付款");
                stausTv.setTextColor(context.getResources().getColor(R.color.color_6CB439));
                // GONE removes the subtitle from the layout so it takes no space. Statuses 10 and
                // 40 share the green background, label colour and completed icon and differ only
                // in label text.
                stausInfoTv.setVisibility(View.GONE);

                statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_completed));
            } else if ("40".equals(orderDetailModel.status)) {
                //    充值成功
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_E9FFD9));
                stausTv.setText("充值成功");
                stausTv.setTextColor(context.getResources().getColor(R.color.color_6CB439));
                stausInfoTv.setVisibility(View.GONE);

                statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_completed));
            } else if ("99".equals(orderDetailModel.status)) {
                //订单取消-
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F7F7F7));
                // Status 99 uses a grey background and the closed icon.
                stausTv.setText("已关闭");
                stausTv.setTextColor(context.getResources().getColor(R.color.color_474747));
                stausInfoTv.setVisibility(View.GONE);

                statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_closed));
            } else if ("30".equals(orderDetailModel.status)) {
                //正在充值
                mainLayout.setBackgroundColor(context.getResources().getColor(R.color.color_EBFAFF));
                stausTv.setText("正在充值");
                stausTv.setTextColor(context.getResources().getColor(R.color.color_474747));
                stausInfoTv.setVisibility(View.VISIBLE);
                // Both the electricity info and its autoFlag are checked for null before the
                // switch, because switching on a null String throws NullPointerException.
                if (orderDetailModel.electricityOrderInfo != null&&orderDetailModel.electricityOrderInfo.autoFlag!=null) {
                    switch (orderDetailModel.electricityOrderInfo.autoFlag) {
                        // An autoFlag of 0 gives the near-real-time text, 1 the business-hours
                        // text of at most about 15 minutes, and any other value an empty subtitle.
                        case ConstantUtil.ELECTRICITY_AUTOFLAG_ONLINE:
                            stausInfoTv.setText("随付随充，准实时到账");
                            break;
                        case ConstantUtil.ELECTRICITY_AUTOFLAG_OFFLINE:
                            stausInfoTv.setText("营业时间内，最快15分钟到账");
                            break;
                        default:
                            stausInfoTv.setText("");
                            break;
                    }
                } else {
                    // When the electricity data is missing, the subtitle stays visible but empty.
                    stausInfoTv.setText("");
                }
                statusImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.me_order_ing));

            }

        }
    }

}
