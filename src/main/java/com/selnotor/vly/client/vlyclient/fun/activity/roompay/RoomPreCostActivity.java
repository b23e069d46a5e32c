/*
 * Shows a charge declaration HTML page inside a WebView, under a toolbar with a back label and a
 * title. The page address is built from the static host returned by Servers.
 */
package com.selnotor.vly.client.vlyclient.fun.activity.roompay;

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

/**
 * 租房预费
 */

public class RoomPreCostActivity extends VlyBaseActivity {

  @BindView(R.id.root_view) RelativeLayout mRootView;
  @BindView(R.id.room_pre_cost_page_agree_rule) WebView contentWebView;

  /**
   * The toolbar must be set up from the bound root view before its back text and title are
   * applied.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_room_pre_cost);
    ButterKnife.bind(this);
    initToolbar(mRootView, null);
    setBackText("关闭");
    setTitle(R.string.pre_room_cost_);
    initCache();
    initView();
    initData();
  }

  private void initCache() {

  }

  private void initView() {
    // The path is joined to the static host with no separator, so the address is correct only when
    // that host string ends with a slash.
    contentWebView.loadUrl(Servers.getVlyStaticHost() + "static/h5/chargeDeclare/chargeDeclare.html");
    // LOAD_NO_CACHE makes the page load from the network every time and ignore any cached copy.
    contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    contentWebView.getSettings().setDefaultFontSize(16);
    contentWebView.getSettings().setJavaScriptEnabled(true);
    contentWebView.getSettings().setBuiltInZoomControls(false);
    contentWebView.setWebViewClient(new WebViewClient(){
      // Returning false keeps links tapped in the page loading inside this WebView instead of
      // handing them to another app.
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }
    });

  }

  private void initData() {

  }


}
