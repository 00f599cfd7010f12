/*
 * Variant of HomeReportAdapter for the report list. Every row gets a bottom margin of mMarginValue
 * dp, and the items at positions 0 and 1 also get a 15 dp top margin. Gravity is START for even
 * adapter positions and END for odd ones.
 */
package com.evratix.thinksnsplus.modules.index.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.widget.LinearLayout

import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean
import com.zhy.adapter.recyclerview.base.ViewHolder

open class ReportListAdapter(mContext: Context, mDatas: MutableList<HomeReportBean>)
    : HomeReportAdapter(mContext, mDatas) {

    override fun setReportLayoutParams(holder: ViewHolder?, llReportRoot: LinearLayout?, position: Int) {
        val params = llReportRoot?.layoutParams as RecyclerView.LayoutParams
        params.bottomMargin = DeviceUtils.dip2px(mContext, mMarginValue)
        // The top margin uses the bind position, and other rows reset it to 0 so a recycled row
        // loses it.
        if (position == 0 || position == 1) {
            params.topMargin = DeviceUtils.dip2px(mContext, 15f)
        } else {
            params.topMargin = 0
        }
        if (((holder?.adapterPosition!!) + 1) % 2 == 0) {
            llReportRoot?.gravity = Gravity.END
        } else {
            llReportRoot?.gravity = Gravity.START
        }
    }

    /**
     * Same 49 dp formula as the base class, e.g. 466 px on a 1080 px screen at 3x density.
     */
    override fun getImageWidth() = (DeviceUtils.getScreenWidth(mContext) -
            DeviceUtils.dip2px(mContext, 49)) / 2
}
