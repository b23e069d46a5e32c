/*
 * Describes one item kind for a list: its layout id, which items it claims, and how it binds them.
 */
package com.selnotor.vlv.client.base.adapter.abslistview;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
