/*
 * Single-layout RecyclerView adapter. The constructor registers one delegate that accepts every
 * item, so every row has view type 0, uses layoutId and is bound by the subclass's convert.
 */
package com.selnotor.vlv.client.base.adapter.recyclerview;

import android.content.Context;

import java.util.List;

/**
 * A MultiItemTypeAdapter with one row layout for every item, bound by convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // This delegate accepts everything and the first match wins, so a delegate added
                // later is never chosen.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
