/*
 * Shows the tree detail screen. onCreate inflates the layout, binds views, sets toolbar icons and
 * has Glide load two packaged mipmap images. onResume and onPause report matching page start and
 * end events to Umeng, and tapping the phone area opens a confirm-call dialog for a fixed number.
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

public class WLTreeDetailActivity extends VlyBaseActivity {


    @BindView(R.id.iv_tree)
    ImageView mIvTree;
    @BindView(R.id.root_view)
    FrameLayout mRootView;
    @BindView(R.id.view_phone)
    FrameLayout mViewPhone;
    @BindView(R.id.iv_tree2)
    ImageView mIvTree2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree_detail);
        // Needs the content view set above, and must come before initToolbar, which reads
        // mRootView.
        ButterKnife.bind(this);
        initToolbar(mRootView, null);
        setTitleIcon(R.mipmap.tree_title);
        setBackIcon(R.mipmap.login_return);
        // Builds a numeric-id mipmap URI for this package; skipMemoryCache bypasses Glide's memory
        // cache for the load.
        String uri = "android.resource://" + mIvTree.getContext().getPackageName() + "/mipmap/2130903350";
        Glide.with(this).load(uri).skipMemoryCache(true).into(mIvTree);
        String uri2 = "android.resource://" + mIvTree2.getContext().getPackageName() + "/mipmap/2130903351";
        Glide.with(this).load(uri2).skipMemoryCache(true).into(mIvTree2);

    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getString(R.string.mob_wltree));
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.mob_wltree));
        MobclickAgent.onPause(this);
    }

    /**
     * Wired by the binding class through a debounced listener on the phone view.
     */
    @OnClick(R.id.view_phone)
    public void onViewClicked() {

        UiUtil.showConfirmCallDialog(this,"400-1234567");


    }
}
