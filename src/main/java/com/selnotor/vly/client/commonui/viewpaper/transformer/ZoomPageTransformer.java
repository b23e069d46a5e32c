package com.selnotor.vly.client.commonui.viewpaper.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages shrink as they move off and grow back to full size as they come in.
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
