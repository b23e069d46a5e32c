package com.selnotor.vly.client.commonui.widget.refreshload;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selnotor.vly.client.vlyclient.R;

/**
 * Pull-down-to-refresh around the content given in the layout. A header follows the finger above
 * the content; letting go past the header's refresh distance calls OnRefreshListener.onRefresh,
 * and the header stays until the screen calls refreshFinish(0) after a success or refreshFinish(1)
 * after a failure. Loading more is left to the Pullable lists, which load when they reach their end.
 * <p>
 * A pull may start when the Pullable inside (see setPullable and pullableChildId) says so; with
 * none, or with setAllowDownPull(true), when the content (or scrollableChildId) is scrolled to its top.
 */
public class PullToRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);
    }

    private static final int INIT = 0;
    private static final int PULLING = 1;
    private static final int REFRESHING = 2;
    /** The result is on show; the header hides after RESULT_MS. */
    private static final int DONE = 3;
    private static final long RESULT_MS = 500;

    private final RefreshHeaderView mHeader;
    private final int mPullableChildId;
    private final int mScrollableChildId;
    private Pullable mPullable;
    private boolean mAllowDownPull;
    private OnRefreshListener mListener;
    private int mState = INIT;
    private float mPullDistance;
    private float mDownY;
    private float mLastY;
    private final int mTouchSlop;

    private final Runnable mHideHeader = new Runnable() {
        @Override
        public void run() {
            mState = INIT;
            setPullDistance(0);
            mHeader.change2Init();
        }
    };

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefreshLayout);
        mPullableChildId = a.getResourceId(R.styleable.PullToRefreshLayout_pullableChildId, NO_ID);
        mScrollableChildId = a.getResourceId(R.styleable.PullToRefreshLayout_scrollableChildId, NO_ID);
        a.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new RefreshHeaderView(context);
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeader.getRefreshDist()));
        setPullDistance(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /** Decides when a pull may start, in place of the Pullable found inside. */
    public void setPullable(Pullable pullable) {
        mPullable = pullable;
    }

    /** With true, a pull may start whenever the content is at its top, whatever the Pullable says. */
    public void setAllowDownPull(boolean allow) {
        mAllowDownPull = allow;
    }

    /** Ends a refresh: 0 shows it succeeded, anything else that it failed. Without one running it does nothing. */
    public void refreshFinish(int refreshResult) {
        if (mState != REFRESHING) {
            return;
        }
        mState = DONE;
        mHeader.change2Done();
        if (refreshResult == 0) {
            mHeader.onRefreshSuccess();
        } else {
            mHeader.onRefreshFail();
        }
        postDelayed(mHideHeader, RESULT_MS);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                // A pull starts once the finger has gone down past the touch slop, so taps stay taps.
                if (mState == PULLING || (mState == INIT && dy > 0 && mLastY - mDownY > mTouchSlop && canPullDown())) {
                    // Half the finger's travel, so the pull feels resisted.
                    setPullDistance(Math.max(0, mPullDistance + dy / 2));
                    mState = mPullDistance > 0 ? PULLING : INIT;
                    mHeader.onPullDown(mPullDistance);
                    if (mPullDistance > 0) {
                        // The content stops following this gesture.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == PULLING) {
                    if (mPullDistance >= mHeader.getRefreshDist()) {
                        startRefresh();
                    } else {
                        mHideHeader.run();
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        mState = REFRESHING;
        setPullDistance(mHeader.getRefreshDist());
        mHeader.change2Refreshing();
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private boolean canPullDown() {
        Pullable pullable = mPullable;
        if (pullable == null) {
            View v = mPullableChildId != NO_ID ? findViewById(mPullableChildId) : findPullable(this);
            pullable = v instanceof Pullable ? (Pullable) v : null;
        }
        if (pullable != null && !mAllowDownPull) {
            return pullable.canPullDown();
        }
        View scrollable = mScrollableChildId != NO_ID ? findViewById(mScrollableChildId) : content();
        return scrollable != null && !scrollable.canScrollVertically(-1);
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private static View findPullable(View v) {
        if (v instanceof Pullable) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findPullable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the header and the content down by the distance. */
    private void setPullDistance(float distance) {
        mPullDistance = distance;
        mHeader.setTranslationY(distance - mHeader.getRefreshDist());
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(distance);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mHideHeader);
        if (mState == DONE) {
            mHideHeader.run();
        }
    }
}
