package com.selnotor.vly.client.commonui.viewpaper.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Makes the ViewPager page transformer for a TransitionEffect.
 */
public class BGAPageTransformer {

    public static ViewPager.PageTransformer getPageTransformer(TransitionEffect effect) {
        // Alpha is the only effect.
        return new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                page.setAlpha(Math.max(0f, 1 - Math.abs(position)));
            }
        };
    }
}
