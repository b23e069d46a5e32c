/*
 * Opens one URL in a WebView with JavaScript enabled. start passes the URL as the "url" extra, and
 * onCreate builds the title bar with a back text before loading the page. The title the page
 * reports then becomes the screen title through setTitle.
 */
package com.selnotor.vlv.client.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Shows one web page (banners, protocol, about) under the title bar, titled by the page.
 */
public class WebViewActivity extends BaseActivity {
    private static final String KEY_URL = "url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        // From a non-Activity context, such as an Application or Service, startActivity needs
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // The bar must exist before a page title arrives, because setTitle writes into the bar
        // only once mToolbarTool is set.
        initToolbar((ViewGroup) findViewById(R.id.root_view), null);
        setBackText(getString(R.string.base_back));
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }
}
