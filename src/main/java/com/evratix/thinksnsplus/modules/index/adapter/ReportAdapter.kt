/*
 * Variant of HomeReportAdapter with wider images and its own per-position spacing. Each row gets a
 * bottom margin of mMarginValue dp. Even adapter positions align END with a 10 dp right margin,
 * and odd positions align START with a 10 dp left margin.
 */
package com.evratix.thinksnsplus.modules.index.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.widget.LinearLayout

import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean
import com.zhy.adapter.recyclerview.base.ViewHolder

open class ReportAdapter(mContext: Context, mDatas: MutableList<HomeReportBean>)
    : HomeReportAdapter(mContext, mDatas) {

    override fun setReportLayoutParams(holder: ViewHolder?, llReportRoot: LinearLayout?, position: Int) {
        val params = llReportRoot?.layoutParams as RecyclerView.LayoutParams
        params.bottomMargin = DeviceUtils.dip2px(mContext, mMarginValue)
        // Parity here counts from 0, the reverse of the base class, so position 0 aligns END.
        if ((holder?.adapterPosition!!) % 2 == 0) {
            llReportRoot?.gravity = Gravity.END
            params.rightMargin = DeviceUtils.dip2px(mContext, 10f)
            params.leftMargin = 0
        } else {
            params.leftMargin = DeviceUtils.dip2px(mContext, 10f)
            params.rightMargin = 0
            llReportRoot?.gravity = Gravity.START
        }
        llReportRoot?.layoutParams == params
    }

    /**
     * Subtracts 40 dp instead of 49, e.g. a 1080 px screen at 3x density gives (1080 - 120) / 2 =
     * 480 px.
     */
    override fun getImageWidth(): Int {
        return (DeviceUtils.getScreenWidth(mContext) -
                DeviceUtils.dip2px(mContext, 40)) / 2
    }
}
