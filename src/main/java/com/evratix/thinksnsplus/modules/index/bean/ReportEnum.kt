/*
 * Maps each report category to its numeric type id, display name, text colour resource and
 * background drawable resource.
 */
package com.evratix.thinksnsplus.modules.index.bean

import com.evratix.thinksnsplus.R

enum class ReportEnum(var type: Long, var cate_name: String, var colorId: Int, var backId: Int) {
    VIP_REPORT(0, "大V文章", R.color.common_F97F2C, R.drawable.shape_report_vip),
    RP_REPORT(42, "易煤日评", R.color.common_4C88E8 , R.drawable.shape_report_rp),
    YB_REPORT(26, "易煤研报", R.color.common_09BBAF, R.drawable.shape_report_yb),

    /**
     * Uses the same colour and background as YB_REPORT, so these two categories are drawn alike.
     */
    JG_REPORT(43, "易煤机构", R.color.common_09BBAF, R.drawable.shape_report_yb)
}
