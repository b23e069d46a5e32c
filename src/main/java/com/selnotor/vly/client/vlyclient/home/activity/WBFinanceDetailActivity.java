/*
 * Shows a static finance detail screen. onCreate inflates the layout, binds views, sets the
 * toolbar title and back icons, then has Glide load four packaged mipmap images into the four
 * image views. onResume and onPause report page start and end to Umeng analytics under one page
 * name. Tapping the phone area opens a confirm-call dialog for a fixed number. The binding step
 * must run after setContentView and before any use of the bound fields.
 */
package com.selnotor.vly.client.vlyclient.home.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.selnotor.utils.UiUtil;
import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class WBFinanceDetailActivity extends VlyBaseActivity {


    @BindView(R.id.iv_content)
    ImageView mIvContent;
    @BindView(R.id.root_view)
    FrameLayout mRootView;
    @BindView(R.id.view_phone)
    FrameLayout mViewPhone;
    @BindView(R.id.iv_content2)
    ImageView mIvContent2;
    @BindView(R.id.iv_content3)
    ImageView mIvContent3;
    @BindView(R.id.iv_content4)
    ImageView mIvContent4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finace_detail);
        // Fills the @BindView fields from the inflated content. It has to follow setContentView,
        // and initToolbar below reads mRootView, so moving that call above this one would pass it
        // null.
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitleIcon(R.mipmap.finance_title);
        setBackIcon(R.mipmap.login_return);
        // Each URI addresses a mipmap resource of this package by its numeric id. skipMemoryCache
        // means the decoded bitmap is neither read from nor stored in Glide's memory cache.
        String uri = "android.resource://" + mIvContent.getContext().getPackageName() + "/mipmap/2130903113";
        Glide.with(this).load(uri).skipMemoryCache(true).into(mIvContent);
        String uri2 = "android.resource://" + mIvContent2.getContext().getPackageName() + "/mipmap/2130903114";
        Glide.with(this).load(uri2).skipMemoryCache(true).into(mIvContent2);
        String uri3 = "android.resource://" + mIvContent3.getContext().getPackageName() + "/mipmap/2130903115";
        Glide.with(this).load(uri3).skipMemoryCache(true).into(mIvContent3);
        String uri4 = "android.resource://" + mIvContent4.getContext().getPackageName() + "/mipmap/2130903116";
        Glide.with(this).load(uri4).skipMemoryCache(true).into(mIvContent4);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The same string resource names the page in onPageEnd, so the start and end events pair
        // into one page visit.
        MobclickAgent.onPageStart(getString(R.string.mob_wbfinance));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_wbfinance));
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.view_phone)
    public void onViewClicked() {
        UiUtil.showConfirmCallDialog(this,"400-1234567");
    }

}
