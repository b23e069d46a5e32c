/*
 * A plain ViewPager that has only the constructor used when it is inflated from layout XML.
 */
package com.selnotor.vly.client.commonui.viewpaper.LandscapeBannerViewPager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of the smart-lock password cards.
 */
public class LandscapeBannerViewPager extends ViewPager {

    public LandscapeBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
