/*
 * Shows the life detail screen. onCreate inflates the layout, binds views while keeping the
 * returned Unbinder, sets toolbar icons and has Glide load four packaged mipmap images. onResume
 * and onPause report page start and end to Umeng under one page name. onDestroy releases the
 * bindings, and the phone area opens a confirm-call dialog for a fixed number.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class WBLifeDetailActivity extends VlyBaseActivity {


    /**
     * Returned by ButterKnife.bind. Unbinding a second time throws, so onDestroy is its only
     * caller.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.root_view)
    FrameLayout mRootView;
    @BindView(R.id.view_phone)
    FrameLayout mViewPhone;
    @BindView(R.id.iv_left2)
    ImageView mIvLeft2;
    @BindView(R.id.iv_left3)
    ImageView mIvLeft3;
    @BindView(R.id.iv_left4)
    ImageView mIvLeft4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_detail);
        // Must follow setContentView so the ids resolve, and must precede initToolbar, which reads
        // mRootView.
        mUnbinder = ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitleIcon(R.mipmap.life_title);
        setBackIcon(R.mipmap.login_return);

        // Builds an android.resource URI for a mipmap resource of this app's package by numeric
        // id. skipMemoryCache keeps the decoded image out of Glide's memory cache.
        String uri = "android.resource://" + mIvLeft.getContext().getPackageName() + "/mipmap/2130903164";
        Glide.with(this).load(uri).skipMemoryCache(true).into(mIvLeft);

        String uri2 = "android.resource://" + mIvLeft2.getContext().getPackageName() + "/mipmap/2130903165";
        Glide.with(this).load(uri2).skipMemoryCache(true).into(mIvLeft2);
        String uri3 = "android.resource://" + mIvLeft3.getContext().getPackageName() + "/mipmap/2130903166";
        Glide.with(this).load(uri3).skipMemoryCache(true).into(mIvLeft3);
        String uri4 = "android.resource://" + mIvLeft4.getContext().getPackageName() + "/mipmap/2130903167";
        Glide.with(this).load(uri4).skipMemoryCache(true).into(mIvLeft4);

    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_wblife));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_wblife));
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and detaches the phone-area listener once the activity is
        // destroyed, so the activity no longer holds those view references.
        mUnbinder.unbind();
    }

    @OnClick(R.id.view_phone)
    public void onViewClicked() {
        UiUtil.showConfirmCallDialog(this,"400-1234567");
    }
}
