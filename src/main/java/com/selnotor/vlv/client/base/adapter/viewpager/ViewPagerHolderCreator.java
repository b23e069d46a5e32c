/*
 * A factory that supplies ViewPagerHolder instances of type VH.
 */
package com.selnotor.vlv.client.base.adapter.viewpager;

/**
 * 创建自定义ViewPager
 *
 * @param <VH>
 */
public interface ViewPagerHolderCreator<VH extends ViewPagerHolder> {
    VH createViewHolder();
}
