/*
 * Extends the list view contract for report items with the data type string this page shows and a
 * pay flag.
 */
package com.evratix.thinksnsplus.modules.home.reports

import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean

interface IReportHomeView : ITSListView<HomeReportBean, IReportHomePresenter> {

    /**
     * 本页展示的数据类型
     */
    fun getInfoType(): String

    /**
     * Implementers that do not override this report false.
     */
    fun isAllNeedPay(): Boolean {
        return false
    }
}
