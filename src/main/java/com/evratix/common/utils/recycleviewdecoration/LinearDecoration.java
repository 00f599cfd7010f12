/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom offsets and draws
 * nothing.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项四周留出固定间距
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {
    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;

    public LinearDecoration(int top, int bottom, int left, int right) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets both offsets, so the gap between two neighbouring items is mBottom +
        // mTop.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
