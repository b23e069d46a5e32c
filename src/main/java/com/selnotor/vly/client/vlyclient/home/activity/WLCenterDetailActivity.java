/*
 * Shows the center detail screen. onCreate inflates the layout, binds views, sets a title icon and
 * a right-hand toolbar text that opens a confirm-call dialog, and loads one packaged mipmap image
 * with Glide. A bound text view opens a fixed web page in WebViewActivity. onResume and onPause
 * report matching page start and end events to Umeng. Click handling is set up in code here, so
 * the binding class attaches no listeners.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vlv.client.base.WebViewActivity;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class WLCenterDetailActivity extends VlyBaseActivity {


    @BindView(R.id.iv_center)
    ImageView mIvCenter;
    @BindView(R.id.root_view)
    FrameLayout mRootView;

    @BindView(R.id.iv_center2)
    ImageView mIvCenter2;
    @BindView(R.id.activity_center_detail)
    TextView mIvCenterDetailBt;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_detail);
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitleIcon(R.mipmap.center_title);

        // The toolbar's right text acts as the call button here instead of a bound phone view; its
        // text and color come from resources.
        String rightText = getResources().getString(R.string.vly_center_call);
        setRightText(rightText);
        setRightTextColor(getResources().getColor(R.color.color_474747));
        setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                UiUtil.showConfirmCallDialog(WLCenterDetailActivity.this,"025-12345678");
            }
        });
        setBackIcon(R.mipmap.login_return);
        // Loads a mipmap resource of this package by numeric id, skipping Glide's memory cache.
        String uri = "android.resource://" + mIvCenter.getContext().getPackageName() + "/mipmap/2130903048";
        Glide.with(this).load(uri).skipMemoryCache(true).into(mIvCenter);

        // Tapping the detail text opens the intro page in the app's web view screen.
        mIvCenterDetailBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "http://center-intro.example/k/page?from=singlemessage";
                WebViewActivity.start(WLCenterDetailActivity.this, url);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_wlcenter));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_wlcenter));
        MobclickAgent.onPause(this);
    }


}
