/*
 * Makes smooth scrolling end with the target row aligned to the top of the list, by using a
 * scroller whose vertical snap preference is always the start edge.
 */
package com.evratix.thinksnsplus.modules.card.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * smoothScrollToPosition 时把目标行滚动到列表顶部
 */
public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Without this, LinearSmoothScroller stops as soon as the row is fully visible,
                // which leaves it at the bottom edge when scrolling down.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
