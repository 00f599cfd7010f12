/*
 * Factory contract whose createViewHolder supplies a view holder of type VH on demand.
 */
package com.evratix.thinksnsplus.widget.bannerview.holder;

/**
 * 用来动态生成ViewHolder
 * @param <VH>
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
