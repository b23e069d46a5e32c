/*
 * A horizontal RecyclerView whose TabAdapter mirrors a ViewPager's adapter, reading the count and
 * titles at bind time. mCurrent is the shared state. The page listener updates it, rebinds every
 * tab and scrolls to it. TabAdapter uses it to pick the selected colour, and dispatchDraw uses it
 * to place the bar under that tab.
 */
package com.selnotor.vly.client.vlyclient.fun.service.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A scrollable row of tabs, one per page title of the ViewPager it is set up with. A tap selects
 * the page; the selected tab is underlined with the indicator colour.
 */
public class RecyclerTabLayout extends RecyclerView {

    private final Paint mIndicatorPaint = new Paint();
    private int mIndicatorHeight;
    private int mTabTextAppearance;
    private boolean mTabSelectedTextColorSet;
    private int mTabSelectedTextColor;
    private ViewPager mViewPager;
    /**
     * Adapter position of the selected page; set only by setUpWithViewPager and the page listener.
     */
    private int mCurrent;

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrent = position;
            // A full rebind, so both the old and the new tab get their text colour recomputed.
            getAdapter().notifyDataSetChanged();
            scrollToPosition(position);
        }
    };

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Indicator thickness is 2dp in pixels, for example 6 px at density 3.0.
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
    }

    /**
     * This and the other styling setters are read at bind time, so call them before
     * setUpWithViewPager or they show only on later rebinds.
     */
    public void setTabTextAppearance(int resId) {
        mTabTextAppearance = resId;
    }

    public void setIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
    }

    public void setTabSelectedTextColor(boolean enabled, int color) {
        mTabSelectedTextColorSet = enabled;
        mTabSelectedTextColor = color;
    }

    public void setUpWithViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so it no longer drives this tab row.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mCurrent = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // A fresh adapter, so counts and titles come from the new pager.
        setAdapter(new TabAdapter());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the bar sits on top of the tabs.
        super.dispatchDraw(canvas);
        View tab = getLayoutManager().findViewByPosition(mCurrent);
        // Null when the selected tab is scrolled off-screen or not laid out yet; then no bar is
        // drawn.
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tab = new TextView(parent.getContext());
            tab.setGravity(Gravity.CENTER);
            // Keeps the TextView's default colours, so a recycled tab that was shown as selected
            // can be reset when no text appearance is set.
            tab.setTag(tab.getTextColors());
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(tab) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView tab = (TextView) holder.itemView;
            if (mTabTextAppearance != 0) {
                TextViewCompat.setTextAppearance(tab, mTabTextAppearance);
            } else {
                tab.setTextColor((ColorStateList) tab.getTag());
            }
            // Applied after the reset above, so only the current tab keeps the selected colour.
            if (position == mCurrent && mTabSelectedTextColorSet) {
                tab.setTextColor(mTabSelectedTextColor);
            }
            tab.setText(mViewPager.getAdapter().getPageTitle(position));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so it stays right after rebinds.
                    mViewPager.setCurrentItem(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        }
    }
}
