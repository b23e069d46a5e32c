package com.selnotor.vlv.client.base.adapter.viewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over a fixed list of fragments. A page that scrolls out of range keeps its fragment and
 * view, so coming back to it neither rebuilds nor reloads it.
 */
public class NoDestroyItemFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public NoDestroyItemFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Kept attached: the default would detach the fragment and drop its view.
    }
}
