package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * The line below a Pullable list's rows, and the load-more state the list keeps in it: whether
 * more data is left and whether a load is running.
 */
class LoadMoreFooter extends TextView implements ILoadFooter {

    private boolean mHasMoreData = true;
    private boolean mLoading;

    LoadMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setHeight(getResources().getDimensionPixelSize(R.dimen.commonui_load_footer_height));
        setTextColor(getResources().getColor(R.color.commonui_text_gray));
        change2Init();
    }

    /** Starts a load if more data is left and none is running; returns whether it did. */
    boolean startLoading() {
        if (!mHasMoreData || mLoading) {
            return false;
        }
        mLoading = true;
        change2Loading();
        return true;
    }

    void finishLoading() {
        mLoading = false;
        if (mHasMoreData) {
            change2Init();
        }
    }

    /** Also ends a running load: the screen has its answer. */
    void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        mLoading = false;
        if (hasMoreData) {
            change2Init();
        } else {
            change2NoMoreData();
        }
    }

    boolean isHasMoreData() {
        return mHasMoreData;
    }

    @Override
    public void change2Loading() {
        setText(R.string.commonui_loading);
    }

    @Override
    public void change2NoMoreData() {
        setText(R.string.commonui_no_more_data);
    }

    @Override
    public void change2Init() {
        setText(R.string.commonui_load_more);
    }
}
