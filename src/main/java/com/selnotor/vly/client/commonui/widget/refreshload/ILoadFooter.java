/*
 * Footer state switches: loading, no more data, or back to initial.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

public interface ILoadFooter {

    void change2Loading();

    void change2NoMoreData();

    void change2Init();

}
