/*
 * createView builds the view for one page from a Context, and onBind fills that view with the item
 * at a position.
 */
package com.selnotor.vlv.client.base.adapter.viewpager;

import android.content.Context;
import android.view.View;

/**
 * 自定义 ViewPager 适配器
 *
 * @param <T>
 */
public interface ViewPagerHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
