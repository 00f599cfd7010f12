/*
 * Gives every item at an odd layout position (the second, fourth, and so on) a 15 dp left offset.
 * Other items get no offsets, and no other sides are set.
 */
package com.evratix.thinksnsplus.modules.index.adapter

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

import com.evratix.common.utils.DeviceUtils

open class ReportItemDecoration : RecyclerView.ItemDecoration() {
    private var space: Int = 0

    fun SpaceItemDecoration(space: Int) {
        this.space = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if ((parent.getChildLayoutPosition(view) + 1) % 2 == 0) {
            outRect.left = DeviceUtils.dip2px(parent.context, 15)
        }
    }
}
