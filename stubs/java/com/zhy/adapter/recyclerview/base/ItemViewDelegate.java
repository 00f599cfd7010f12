package com.zhy.adapter.recyclerview.base;

/**
 * Replacement for base-rvadapter's ItemViewDelegate: one kind of row of a MultiItemTypeAdapter.
 * convert also gets the item before this one (null for the first) and the number of items.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts);
}
