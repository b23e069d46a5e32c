/*
 * Shows a static HTML charge-declaration page in a WebView, under a toolbar whose back control
 * reads "关闭". onCreate binds the views, sets up the toolbar and then loads the page. initCache and
 * initData are empty.
 */
package com.selnotor.vly.client.vlyclient.fun.roompay.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;
import com.selnotor.vly.client.vlyclient.config.Servers;

public class RoomPreCostActivity extends VlyBaseActivity {
    @BindView(R.id.room_pre_cost_page_agree_rule)
    WebView contentWebView;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_pre_cost);
        ButterKnife.bind(this);
        initToolbar(mRootView,null);
        setBackText("关闭");
        setTitle(R.string.pre_room_cost_);
        initCache();
        initView();
        initData();
    }
    

    private void initCache() {

    }

    private void initView() {
        // The relative path has no leading slash, so the static host string must end with the
        // separator.
        contentWebView.loadUrl(Servers.getVlyStaticHost() + "static/h5/chargeDeclare/chargeDeclare.html");
        // Bypassing the cache means each opening fetches the page from the server.
        contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        contentWebView.getSettings().setDefaultFontSize(16);
        contentWebView.getSettings().setJavaScriptEnabled(true);
        contentWebView.getSettings().setBuiltInZoomControls(false);
        // Returning false keeps link navigation inside this WebView instead of handing the URL to
        // another app.
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
    }

    private void initData() {

    }
}
