/*
 * Abstract RecyclerView item delegate that draws a fixed empty-state row. Subclasses choose which
 * items get it through isForViewType.
 */
package com.evratix.thinksnsplus.widget;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 评论列表为空时显示的条目
 */
public abstract class EmptyItem<T> implements ItemViewDelegate<T> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_detail_comment_empty;
    }

    @Override
    public abstract boolean isForViewType(T item, int position);

    @Override
    public void convert(ViewHolder holder, T baseListBean, T lastT, int position, int itemCounts) {
        // The item data is ignored, so every row this delegate draws looks the same: the text tip
        // is hidden and error type 3 is set.
        EmptyView emptyView = holder.getView(R.id.comment_emptyview);
        emptyView.setNeedTextTip(false);
        emptyView.setErrorType(3);
    }
}
