package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager as tall as its current page. Its screen calls requestLayout after each page change
 * so that it takes the new page's height.
 */
public class ExpandViewpager extends ViewPager {

    public ExpandViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass adds the pages; then the one at the current item's offset is measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int pageLeft = getPaddingLeft() + getCurrentItem() * (pageWidth + getPageMargin());
        View current = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (current == null || Math.abs(child.getLeft() - pageLeft) < Math.abs(current.getLeft() - pageLeft)) {
                current = child;
            }
        }
        if (current != null) {
            current.measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    current.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }
}
