/*
 * Gives an expandable list the load-more behaviour of PullableListView: a footer row is added in
 * the constructor, a scroll check fires onLoad, and the state calls are passed on to that footer.
 * canPullDown and canPullUp report whether the list sits at its top or bottom edge.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that loads more when scrolled to its end, as PullableListView does.
 */
public class PullableExpandableListView extends ExpandableListView implements Pullable {

    public interface OnLoadListener {
        void onLoad(PullableExpandableListView pullableListView);
    }

    private final LoadMoreFooter mFooter;
    private OnLoadListener mOnLoadListener;

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooter = new LoadMoreFooter(context);
        // The footer is not selectable and has no data object, so the list ignores taps on it.
        addFooterView(mFooter, null, false);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getCount counts the group and child rows plus the footer, so equality means the footer
        // is the last row in sight. canScrollVertically(-1) keeps a list that fits on screen from
        // loading. startLoading is asked last, so it runs only when everything else holds.
        if (mOnLoadListener != null && getLastVisiblePosition() == getCount() - 1 && canScrollVertically(-1)
                && mFooter.startLoading()) {
            mOnLoadListener.onLoad(this);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    public void setHasMoreData(boolean hasMoreData) {
        mFooter.setHasMoreData(hasMoreData);
    }

    public boolean isHasMoreData() {
        return mFooter.isHasMoreData();
    }

    public void finishLoading() {
        mFooter.finishLoading();
    }

    @Override
    public boolean canPullDown() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return !canScrollVertically(1);
    }
}
