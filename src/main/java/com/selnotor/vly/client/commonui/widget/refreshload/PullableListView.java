/*
 * Pairs a ListView with a load-more footer row that it adds itself. Each scroll checks whether
 * that row is in sight, and if the footer agrees, control passes to the listener. The footer is
 * later settled through finishLoading or setHasMoreData. canPullDown and canPullUp tell the
 * Pullable side whether the list is at its top or bottom edge.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that loads more when scrolled to its end: OnLoadListener.onLoad is called once, with
 * the load-more footer showing, until the screen calls finishLoading or setHasMoreData.
 */
public class PullableListView extends ListView implements Pullable {

    public interface OnLoadListener {
        void onLoad(PullableListView pullableListView);
    }

    private final LoadMoreFooter mFooter;
    private OnLoadListener mOnLoadListener;

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooter = new LoadMoreFooter(context);
        // Because a footer exists, getAdapter returns a HeaderViewListAdapter wrapping whatever
        // adapter the screen sets.
        addFooterView(mFooter, null, false);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The footer is in sight and the list was scrolled to get there.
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

    /**
     * Reaches past the HeaderViewListAdapter that the footer puts around the screen's adapter. An
     * adapter that is not a BaseAdapter is left alone, so the call then does nothing.
     */
    public void notifyDataSetChanged() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public boolean canPullDown() {
        // True only when the list cannot scroll further up, which holds at the top or when every
        // row fits on screen.
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return !canScrollVertically(1);
    }
}
