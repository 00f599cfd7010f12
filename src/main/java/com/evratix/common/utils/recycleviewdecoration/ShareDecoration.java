/*
 * Adds a fixed top gap to each RecyclerView item except those in the first row. The row width
 * comes from a GridLayoutManager's span count.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分享面板网格：行与行之间留出 spacing，首行上方不留
 */
public class ShareDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;

    public ShareDecoration(int spacing) {
        this.mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // Positions below spanCount form the first row: with 4 spans, items 0 to 3 get 0 and item
        // 4 onward get mSpacing. Other layout managers count as one span, so only item 0 has no
        // gap.
        outRect.set(0, position >= spanCount ? mSpacing : 0, 0, 0);
    }
}
