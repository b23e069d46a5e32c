/*
 * Shows each row of a BaseAdapter as one child of a ViewFlipper, and each flip slides the current
 * row up and out while the next row comes in from below, every three seconds. setAdapter registers
 * a DataSetObserver whose callbacks call fill. fill drops all children, asks the adapter for a
 * fresh view per row, and gives each view a click handler that reports its row position to the
 * listener.
 */
package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * A one-line ticker: the adapter's rows scroll up one after another while flipping. It rebuilds
 * itself whenever the adapter's data changes.
 */
public class UpMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private static final int FLIP_INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    private BaseAdapter mAdapter;
    private OnItemClickListener mListener;
    /**
     * Both a change and an invalidation rebuild every row, discarding the views the adapter
     * returned before.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Unregisters from the previous adapter first, so its later changes no longer rebuild this
     * view; a null adapter throws at registration.
     */
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        fill();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // No view is handed back for reuse, so the adapter builds a new view for each row on
            // every rebuild.
            View item = mAdapter.getView(i, null, this);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after fill still receives
                    // clicks.
                    if (mListener != null) {
                        mListener.onItemClick(v, position);
                    }
                }
            });
            addView(item);
        }
    }

    /**
     * Offsets are fractions of the view's own height: the in-animation goes from 1 to 0, entering
     * from one height below, and the out-animation goes from 0 to -1, leaving one height above.
     */
    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(ANIM_MS);
        return a;
    }
}
