/*
 * A row of dots that mirrors a ViewPager: one dot per adapter page, rebuilt when the adapter
 * reports a data change, with the current page's dot marked on each page selection. Dots use the
 * ci_drawable and ci_drawable_unselected resources when these are given in XML, and coloured ovals
 * otherwise. setViewPager must come after the pager has its adapter, because the change observer
 * is registered only on the adapter present at that call.
 */
package com.selnotor.vly.client.commonui.circleindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.selnotor.vly.client.vlyclient.R;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot marked. It follows the
 * adapter's page count as its data changes.
 */
public class CircleIndicator extends LinearLayout {

    private final int mDotWidth;
    private final int mDotHeight;
    private final int mDotMargin;
    private final int mSelectedRes;
    private final int mUnselectedRes;
    private ViewPager mViewPager;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator);
        // Defaults are pixels derived from dp and rounded: at density 1.5, 6 dp gives 9 px and 4
        // dp gives 6 px.
        mDotWidth = a.getDimensionPixelSize(R.styleable.CircleIndicator_ci_width, Math.round(6 * dp));
        mDotHeight = a.getDimensionPixelSize(R.styleable.CircleIndicator_ci_height, Math.round(6 * dp));
        mDotMargin = a.getDimensionPixelSize(R.styleable.CircleIndicator_ci_margin, Math.round(4 * dp));
        // A value of 0 means the attribute was not set; dot() then falls back to a coloured oval.
        mSelectedRes = a.getResourceId(R.styleable.CircleIndicator_ci_drawable, 0);
        mUnselectedRes = a.getResourceId(R.styleable.CircleIndicator_ci_drawable_unselected, 0);
        a.recycle();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    createDots();
                }
            });
        }
        createDots();
    }

    private void createDots() {
        removeAllViews();
        // Without an adapter there are no dots; select still runs but finds no children.
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            LayoutParams lp = new LayoutParams(mDotWidth, mDotHeight);
            lp.leftMargin = mDotMargin;
            lp.rightMargin = mDotMargin;
            addView(new View(getContext()), lp);
        }
        // After a rebuild the current item is marked again, since the new dots start unmarked.
        select(mViewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundDrawable(dot(i == position));
        }
    }

    private Drawable dot(boolean selected) {
        int res = selected ? mSelectedRes : mUnselectedRes;
        if (res != 0) {
            return getResources().getDrawable(res);
        }
        // The fallback oval uses the accent colour when selected and the disabled colour
        // otherwise.
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(getResources().getColor(selected ? R.color.commonui_accent : R.color.commonui_disabled));
        return d;
    }
}
