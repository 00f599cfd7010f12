/*
 * A vertical LinearLayoutManager whose scrolling can be switched off with setScrollEnabled.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 可锁定纵向滚动的 LayoutManager：未付费时锁住详情列表
 */
public class MyRecycleview extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public MyRecycleview(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so with the flag false this reports false even for a vertical
        // layout.
        return isScrollEnabled && super.canScrollVertically();
    }
}
