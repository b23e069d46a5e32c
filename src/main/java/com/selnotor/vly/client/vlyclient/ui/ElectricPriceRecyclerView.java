/*
 * A RecyclerView subclass that adds no behaviour: each of its three constructors passes its
 * arguments straight to the matching RecyclerView constructor, so it works from code or XML.
 */
package com.selnotor.vly.client.vlyclient.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 用于展示电费价格的列表
 *
 */
public class ElectricPriceRecyclerView extends RecyclerView {
    public ElectricPriceRecyclerView(Context context) {
        super(context);
    }

    public ElectricPriceRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ElectricPriceRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
