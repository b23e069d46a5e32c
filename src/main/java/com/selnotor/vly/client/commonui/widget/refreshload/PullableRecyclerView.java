/*
 * Adds load-more paging to a RecyclerView without an extra adapter row. An item decoration leaves
 * a gap under the last item and draws the footer view into it. A scroll toward the end that
 * reaches the bottom starts loading and calls the listener. The footer has no parent, so each
 * footer state change is followed by invalidate to have the decoration redraw it.
 */
package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that loads more when scrolled to its end: OnLoadListener.onLoad is called once,
 * with the load-more line below the last row, until the screen calls finishLoading or
 * setHasMoreData. setLoadmoreVisible(false) turns loading more off.
 */
public class PullableRecyclerView extends RecyclerView implements Pullable {

    public interface OnLoadListener {
        void onLoad(PullableRecyclerView pullableRecyclerView);
    }

    private final LoadMoreFooter mFooter;
    /**
     * False removes the gap and the drawn footer and also blocks onLoad. It is changed through
     * setLoadmoreVisible.
     */
    private boolean mLoadmoreVisible = true;
    private OnLoadListener mOnLoadListener;

    public PullableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooter = new LoadMoreFooter(context);
        // drawn here without a parent: a laid-out TextView needs LayoutParams to change its text
        mFooter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                if (isLastRow(view, state)) {
                    // Reserves the footer's full height under the last item, so the list can
                    // scroll far enough to show it.
                    outRect.bottom = mFooter.getMaxHeight();
                }
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                // Only the bottom-most child on screen can be the last item. When it is an earlier
                // row, the footer is off screen and nothing is drawn.
                View last = parent.getChildAt(parent.getChildCount() - 1);
                if (last == null || !isLastRow(last, state)) {
                    return;
                }
                int h = mFooter.getMaxHeight();
                // The footer is measured and laid out by hand on every draw, at the parent's width
                // and the reserved height, because no ViewGroup does this for a parentless view.
                mFooter.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                mFooter.layout(0, 0, parent.getWidth(), h);
                c.save();
                // Adding translationY keeps the footer under the last row while that row is
                // animated.
                c.translate(0, last.getBottom() + last.getTranslationY());
                mFooter.draw(c);
                c.restore();
            }
        });
    }

    private boolean isLastRow(View view, State state) {
        return mLoadmoreVisible && getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy > 0 means the content moved toward the end, and !canScrollVertically(1) means the
        // bottom edge was reached. invalidate makes the footer redraw in its loading state.
        if (dy > 0 && mLoadmoreVisible && mOnLoadListener != null && !canScrollVertically(1)
                && mFooter.startLoading()) {
            invalidate();
            mOnLoadListener.onLoad(this);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mOnLoadListener = listener;
    }

    public void setHasMoreData(boolean hasMoreData) {
        mFooter.setHasMoreData(hasMoreData);
        invalidate();
    }

    public boolean isHasMoreData() {
        return mFooter.isHasMoreData();
    }

    public void finishLoading() {
        mFooter.finishLoading();
        invalidate();
    }

    public void setLoadmoreVisible(boolean visible) {
        mLoadmoreVisible = visible;
        // Item offsets are cached per child, so they must be recomputed for the gap to appear or
        // disappear.
        invalidateItemDecorations();
    }

    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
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
