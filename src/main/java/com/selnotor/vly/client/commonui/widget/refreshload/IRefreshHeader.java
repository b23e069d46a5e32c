/*
 * Pull-to-refresh header: receives pull distance and results, switches states, and reports its
 * trigger distance.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

public interface IRefreshHeader {

    void onPullDown(float distance);

    void onRefreshSuccess();

    void onRefreshFail();

    void change2Init();

    void change2ReleaseToRefresh();

    void change2Refreshing();

    void change2Done();

    float getRefreshDist();
}
