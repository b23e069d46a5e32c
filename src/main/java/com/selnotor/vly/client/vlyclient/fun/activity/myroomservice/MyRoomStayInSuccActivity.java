/*
 * Confirms a successful stay-in. The order number and store name arrive in intent extras set by
 * start. The text shows the store name after a fixed prefix, and the button opens the staying-in
 * detail for that order, then closes this screen.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.myroomservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.fun.fragment.MyRoomDetailStayingInFragment;

public class MyRoomStayInSuccActivity extends VlyBaseActivity {
    /**
     * Extra key for the order number, which is handed on to MyRoomDetailStayingInFragment.start.
     */
    public static final String KEY_ORDER_NO = "keyOrderNo";

    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.sign_in_button)
    Button seeDetailBt;
    @BindView(R.id.activity_my_room_stay_in_succ_tx)
    TextView stayInSuccTv;
    public static final String KEY_CITY_STORE_NAME = "key_city_store_name";
    private String orderNo;
    private String storeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_room_stay_in_succ);
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    /**
     * Both extras are read before initView uses them. If the store name is missing, string
     * concatenation shows the text null.
     */
    private void initCache() {
        orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        storeName = getIntent().getStringExtra(KEY_CITY_STORE_NAME);
    }


    private void initView() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.stay_in_succ);
        stayInSuccTv.setText("您已成功入住" + storeName);
        seeDetailBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //订单详情
                MyRoomDetailStayingInFragment.start(MyRoomStayInSuccActivity.this,orderNo);
                // Finishing right after starting the detail removes this screen from the back
                // stack.
                MyRoomStayInSuccActivity.this.finish();
            }
        });
    }

    private void initData() {

    }


    /**
     * Puts both values under the keys that initCache reads back.
     */
    public static void start(Activity context, String orderNo, String storeName) {
        context.startActivity(new Intent(context, MyRoomStayInSuccActivity.class).putExtra(KEY_ORDER_NO, orderNo).putExtra(KEY_CITY_STORE_NAME, storeName));
    }
}
