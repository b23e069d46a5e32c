/*
 * Gives the same three-part contract for the recyclerview variant: a layout id, an item match test
 * and binding into a holder.
 */
package com.selnotor.vlv.client.base.adapter.recyclerview;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
