/*
 * Serves a fixed list of fragments to a pager, one per tab, matched position for position.
 * FragmentPagerAdapter asks getItem only for a position whose fragment the given FragmentManager
 * does not already hold, and keeps the fragment there afterwards.
 */
package com.selnotor.vly.client.commonui.scrollpager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one per tab.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, Context context) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
