/*
 * Places RecyclerView items left to right inside the padding and starts a new row when the next
 * item would cross the right padding edge; each row is as tall as its tallest item.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 流式排列：从左到右放，一行放不下就换行（签到的一周七天两行排开）
 */
public class MyLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each pass starts from scratch and lays out every item again from position 0.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int childWidth = getDecoratedMeasuredWidth(child);
            int childHeight = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int usedWidth = childWidth + params.leftMargin + params.rightMargin;
            // Example with no padding, width 300 and items 100 wide: the third item ends at 300,
            // which is not greater, so it stays; the fourth would end at 400 and wraps. The left
            // test keeps an item wider than the row on the row it starts rather than wrapping past
            // an empty row.
            if (left + usedWidth > width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + usedWidth, top + childHeight + params.topMargin + params.bottomMargin);
            left += usedWidth;
            lineHeight = Math.max(lineHeight, childHeight + params.topMargin + params.bottomMargin);
        }
    }
}
