/*
 * Supplies two fixed pages to a ViewPager, a project fragment and a package fragment, each created
 * once in the constructor. Titles come from a two-entry array, and updateDataSet can replace the
 * fragments without notifying the pager.
 */
package com.selnotor.vly.client.vlyclient.fun.service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServicePackageFragment;
import com.selnotor.vly.client.vlyclient.fun.service.fragment.ServiceProjectFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    private static final String[] PAGE_TITLE = {"服务项目", "服务套餐"};

    public ServiceViewPagerAdapter(FragmentManager fm) {
        super(fm);

        mFragmentList.add(new ServiceProjectFragment());
        mFragmentList.add(new ServicePackageFragment());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions above 1 get the second title; example: position 2 returns PAGE_TITLE[1].
        // Negative positions are not handled.
        return position > 1 ? PAGE_TITLE[1] : PAGE_TITLE[position];
    }

    /**
     * Takes a raw List, so every element must be a Fragment or getItem fails when the element is
     * returned.
     */
    public void updateDataSet(List fragmentList) {
        mFragmentList.clear();
        mFragmentList.addAll(fragmentList);
    }
}
