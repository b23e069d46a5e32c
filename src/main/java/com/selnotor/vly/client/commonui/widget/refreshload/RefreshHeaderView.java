/*
 * Turns pull events into text and spinner states. onPullDown picks between the pull hint and the
 * release hint by comparing the distance with getRefreshDist. The change2 and onRefresh calls set
 * the refreshing, done and result states.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * The header that PullToRefreshLayout shows above its content: one status line, with a spinner
 * while refreshing.
 */
class RefreshHeaderView extends LinearLayout implements IRefreshHeader {

    private final TextView mText;
    private final View mProgress;

    RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.vly_refresh_header, this);
        mText = (TextView) findViewById(R.id.tv_pull_refresh);
        mProgress = findViewById(R.id.iv_refreshing);
    }

    @Override
    public void onPullDown(float distance) {
        // The threshold is the header height in pixels. If that height were 120, a pull of 119
        // keeps the pull hint, and a pull of 120 or more shows the release hint.
        if (distance >= getRefreshDist()) {
            change2ReleaseToRefresh();
        } else {
            change2Init();
        }
    }

    @Override
    public void onRefreshSuccess() {
        mText.setText(R.string.commonui_refresh_succeed);
    }

    @Override
    public void onRefreshFail() {
        mText.setText(R.string.commonui_refresh_failed);
    }

    @Override
    public void change2Init() {
        mProgress.setVisibility(GONE);
        mText.setText(R.string.commonui_pull_to_refresh);
    }

    @Override
    public void change2ReleaseToRefresh() {
        // The spinner is left as it was.
        mText.setText(R.string.commonui_release_to_refresh);
    }

    @Override
    public void change2Refreshing() {
        mProgress.setVisibility(VISIBLE);
        mText.setText(R.string.commonui_refreshing);
    }

    @Override
    public void change2Done() {
        // Only hides the spinner. The success or failure text set earlier stays in view.
        mProgress.setVisibility(GONE);
    }

    @Override
    public float getRefreshDist() {
        return getResources().getDimension(R.dimen.commonui_refresh_header_height);
    }
}
