/*
 * Lets a screen switch off swiping between pages while setCurrentItem still changes them.
 */
package com.selnotor.vly.client.commonui.viewpaper;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off with setScrollable(false); setCurrentItem still works.
 */
public class ControlScrollViewPager extends ViewPager {

    private boolean mScrollable = true;

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off it returns false without asking the ViewPager, so touches go on to
        // the pages and no drag starts.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When off, the touch is reported as unhandled and the pager does not move.
        return mScrollable && super.onTouchEvent(ev);
    }
}
