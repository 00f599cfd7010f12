/*
 * RecyclerView decoration that pads every item by the same number of pixels on all four sides.
 */
package com.evratix.thinksnsplus.modules.trade.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项四周留出相同的间距（像素）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gaps add up between neighbours: with a space of 8, two adjacent items sit 16 pixels
        // apart.
        outRect.set(mSpace, mSpace, mSpace, mSpace);
    }
}
