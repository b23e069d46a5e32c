/*
 * An image carousel: a pager with one ImageView per url and a row of dots at the bottom centre.
 * setData builds the views and dots, gives the pager a new adapter and restarts auto play. The
 * Adapter fills each view when the pager adds it, and clicks report the model and its position.
 * Auto play is a runnable posted on this view that reposts itself; it is posted only while the
 * view is attached, auto play is on and there are at least two pages, and it is removed on detach
 * and before each restart.
 */
package com.selnotor.vly.client.commonui.bgabanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnotor.vly.client.commonui.viewpaper.ControlScrollViewPager;
import com.selnotor.vly.client.vlyclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: one ImageView page per model, filled by the Adapter, with a dot per page.
 * While auto play is on and there is more than one page it moves to the next page every few
 * seconds, wrapping to the first.
 */
public class BGABanner extends RelativeLayout {

    public interface Adapter {
        void fillBannerItem(BGABanner banner, View itemView, Object model, int position);
    }

    public interface OnItemClickListener {
        void onBannerItemClick(BGABanner banner, View itemView, Object model, int position);
    }

    private static final int AUTO_PLAY_INTERVAL_MS = 3000;

    private final ControlScrollViewPager mPager;
    private final LinearLayout mPoints;
    private final List<View> mViews = new ArrayList<>();
    private List<String> mModels = new ArrayList<>();
    private Adapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlayAble = true;

    /**
     * Advances one page and wraps: with three pages, page 2 goes to (2 + 1) % 3 = 0. It is posted
     * only when restartAutoPlay saw more than one view, and setData restarts it after rebuilding
     * the views.
     */
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mViews.size());
            postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ControlScrollViewPager(context, null);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        // dp truncates to whole pixels: at density 1.5, 8 dp is 12 px.
        lp.bottomMargin = dp(8);
        addView(mPoints, lp);
        // Keeps the dots in step with both swipes and auto play.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Shows one page per model (an image url); tips are not shown. */
    public void setData(List<String> models, List<String> tips) {
        // The list is kept, not copied; clicks and fillBannerItem read it by position at the time
        // they run.
        mModels = models;
        // Views and dots are rebuilt from scratch, one of each per model, so index i of mViews,
        // mPoints and mModels refer to the same page.
        mViews.clear();
        mPoints.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView item = new ImageView(getContext());
            item.setScaleType(ImageView.ScaleType.CENTER_CROP);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onBannerItemClick(BGABanner.this, v, mModels.get(position), position);
                    }
                }
            });
            mViews.add(item);
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(dp(6), dp(6));
            plp.leftMargin = dp(3);
            plp.rightMargin = dp(3);
            mPoints.addView(new View(getContext()), plp);
        }
        // A single page needs no dots, and with no pages the row is hidden as well.
        mPoints.setVisibility(models.size() > 1 ? VISIBLE : GONE);
        // A new adapter each time makes the pager drop its old pages and start over from the
        // rebuilt views.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object comes back each time this page is instantiated, and the
                // Adapter is asked to fill it again on every add.
                View item = mViews.get(position);
                container.addView(item);
                if (mAdapter != null) {
                    mAdapter.fillBannerItem(BGABanner.this, item, mModels.get(position), position);
                }
                return item;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        selectPoint(0);
        restartAutoPlay();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void setAllowUserScrollable(boolean allow) {
        mPager.setScrollable(allow);
    }

    /**
     * Removing first keeps at most one pending post however often this is called. Before the view
     * is attached nothing is posted; onAttachedToWindow calls this again.
     */
    private void restartAutoPlay() {
        removeCallbacks(mAutoPlay);
        if (mAutoPlayAble && mViews.size() > 1 && getWindowToken() != null) {
            postDelayed(mAutoPlay, AUTO_PLAY_INTERVAL_MS);
        }
    }

    /**
     * Recolours every dot: white for the selected page and the disabled colour for the others. A
     * position past the last dot leaves them all unselected.
     */
    private void selectPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(getResources().getColor(i == position ? R.color.commonui_white : R.color.commonui_disabled));
            mPoints.getChildAt(i).setBackgroundDrawable(d);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so that it does not keep moving a banner that is off
        // screen.
        removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }
}
