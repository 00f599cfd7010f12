/*
 * Gives every RecyclerView item the same gaps on all four sides and paints a divider drawable
 * inside the bottom gaps. getItemOffsets reserves the space and onDraw fills it, so the divider is
 * exactly mBottom tall.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表：每项四周留出间距，并在下方间距中画分割线 drawable（最后一项不画）
 */
public class CustomLinearDecoration extends RecyclerView.ItemDecoration {
    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;
    private final Drawable mDivider;

    public CustomLinearDecoration(int top, int bottom, int left, int right, Drawable divider) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
        this.mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mLeft, mTop, mRight, mBottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable, or with no positive bottom gap, there is nowhere to paint.
        if (mDivider == null || mBottom <= 0) {
            return;
        }
        // The divider spans the list's inner width, inset by the padding and by the same left and
        // right gaps the items get.
        int left = parent.getPaddingLeft() + mLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mRight;
        int childCount = parent.getChildCount();
        // Loops over attached child views, not adapter items, and stops before the last attached
        // child, so the bottom-most laid-out view gets no divider.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, so the divider sits in the gap
            // getItemOffsets reserved.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + mBottom);
            mDivider.draw(c);
        }
    }
}
