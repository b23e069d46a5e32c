/*
 * Serves a fixed list of fragments as pager pages, where page i is the fragment at index i.
 */
package com.selnotor.vly.client.vlyclient.appointment.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the list, in list order.
 */
public class AppointmentFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public AppointmentFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is kept by reference, so getCount follows later changes to it. Those changes
        // reach the pager after notifyDataSetChanged.
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
