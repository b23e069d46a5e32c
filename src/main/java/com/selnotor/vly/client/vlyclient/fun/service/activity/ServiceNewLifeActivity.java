/*
 * Shows a page bundled in the app's assets inside a WebView, under the app's standard toolbar.
 * onCreate sets the layout, binds the views, then runs the init steps in order, and those steps
 * rely on the bound fields.
 */
package com.selnotor.vly.client.vlyclient.fun.service.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotor.vly.client.vlyclient.R;
import com.selnotor.vly.client.vlyclient.base.VlyBaseActivity;

public class ServiceNewLifeActivity extends VlyBaseActivity {

    @BindView(R.id.root_view)
    RelativeLayout mRootView;

    @BindView(R.id.activity_service_new_life_webview)
    WebView contentWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_new_life);
        // Binding must come before initView and initData, since both use contentWebView and
        // mRootView.
        ButterKnife.bind(this);
        initCache();
        initView();
        initData();
    }

    private void initCache() {

    }

    private void initView() {
        // The asset URL points at a file packaged with the app, so the page loads without the
        // network.
        contentWebView.loadUrl("file:///android_asset/newlife.html");
        contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        contentWebView.getSettings().setDefaultFontSize(16);
        // JavaScript is turned on so scripts inside the bundled page can run.
        contentWebView.getSettings().setJavaScriptEnabled(true);
        contentWebView.getSettings().setBuiltInZoomControls(false);

        contentWebView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load the navigated URL itself instead of
                // passing it to another app.
                return false;
            }

        });
    }

    private void initData() {
        initToolbar(mRootView, null);
        setBackIcon(R.mipmap.login_return);
        setTitle(R.string.service_new_life);
    }
}
