/*
 * Hosts a ReportListFragment driven by a ReportHomePresenter. componentInject builds the Dagger
 * component from the app component and a ReportPresenterModule that wraps mContanierFragment.
 * getFragment passes the launching intent's extras to the fragment. Callers open the screen
 * through startAct, which stores a ReportParams in those extras.
 */
package com.evratix.thinksnsplus.modules.home.reports.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.home.reports.ReportHomePresenter
import com.evratix.thinksnsplus.modules.home.reports.ReportPresenterModule

class ReportListAct : TSActivity<ReportHomePresenter, ReportListFragment>() {

    /**
     * The module takes mContanierFragment as it is at the moment this runs.
     */
    override fun componentInject() {
        DaggerReportListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .reportPresenterModule(ReportPresenterModule(mContanierFragment))
                .build()
                .inject(this)
    }

    /**
     * The whole extras bundle goes to the fragment, so it receives the ReportParams that startAct
     * stored under REPORT_PARAMS.
     */
    override fun getFragment(): ReportListFragment = ReportListFragment
            .newInstance(intent.extras)

    companion object {
        // Key under which startAct stores the ReportParams in the extras bundle.
        const val REPORT_PARAMS = "report_params"
        const val REPORT_RECOMMEND = -1
        const val REPORT_VIP = 0
        const val REPORT_YB = 26
        const val REPORT_RB = 42

        // ReportParams goes through putSerializable, so it must be Serializable.
        fun startAct(context: Context, params: ReportListFragment.ReportParams) {
            val intent = Intent(context, ReportListAct::class.java)
            val bundle = Bundle()
            bundle.putSerializable(REPORT_PARAMS, params)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
