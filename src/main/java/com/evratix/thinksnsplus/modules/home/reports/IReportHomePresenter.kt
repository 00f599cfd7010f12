/*
 * Extends the generic list presenter for report items with one extra call that returns a list of
 * advert beans.
 */
package com.evratix.thinksnsplus.modules.home.reports

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean

interface IReportHomePresenter : ITSListPresenter<HomeReportBean> {

    fun getReportAds():List<RealAdvertListBean>

}
