/*
 * Shows the pre-order cost tips with an agreement check box. init inflates the layout, forwards
 * each check-box change to an AgreeCheckBoxListener, and opens RoomPreCostActivity when the tips
 * text is tapped. The three-argument constructor stores the model and listener after init; the
 * check-box callback reads the listener field when a change happens, so it uses the value set
 * afterwards.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.view.preorderpay;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.fun.activity.roompay.RoomPreCostActivity;
import com.selnotor.vly.client.vlyclient.mine.model.response.RoomOrderDetailModel;

public class RoomPreOrderPayCostInfoView extends LinearLayout {

    private RoomOrderDetailModel roomOrderDetailModel;

    private CheckBox agreeCheckBox;

    private TextView roomPreCostTipsTv;

    /**
     * Receives each new checked state; only the three-argument constructor assigns it.
     */
    private AgreeCheckBoxListener agreeCheckBoxListener;

    public RoomPreOrderPayCostInfoView(final Context context, RoomOrderDetailModel roomOrderDetailModel, AgreeCheckBoxListener agreeCheckBoxListener) {
        super(context);
        init(context);
        this.roomOrderDetailModel = roomOrderDetailModel;

        this.agreeCheckBoxListener = agreeCheckBoxListener;

    }

    public RoomPreOrderPayCostInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public RoomPreOrderPayCostInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    /**
     * Unlike the sibling views, inflation here does not depend on a model, so every constructor
     * gets the layout and both handlers.
     */
    private void init(final Context context) {

        LayoutInflater.from(context).inflate(R.layout.room_pay_pre_pay_cost_info_view_layout, this);
        roomPreCostTipsTv = (TextView) findViewById(R.id.room_pay_pre_cost_info_view_layout_tips_tv);
        agreeCheckBox = (CheckBox) findViewById(R.id.room_pay_pre_cost_info_view_layout_tips_checkbox);

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is passed through unchanged, and the field is read at change time
                // rather than captured in init.
                agreeCheckBoxListener.agreeCheckBoxChanged(isChecked);
            }
        });

        roomPreCostTipsTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the cost activity with the view's own context and no extras.
                context.startActivity(new Intent(context, RoomPreCostActivity.class));
            }
        });

    }

    /**
     * Implemented by the owner to learn the check-box state; the argument is true when the box is
     * checked.
     */
    public interface AgreeCheckBoxListener {
        void agreeCheckBoxChanged(boolean payEnable);
    }
}
