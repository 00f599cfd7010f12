/*
 * Builds a header view that holds an advert banner and entry tiles. The tiles open report lists or
 * a web page. The constructor inflates the layout and looks up its views. It then either hides
 * llReportActions when there are no adverts or sizes and fills the banner, and finally wires the
 * click handlers. Callers drive the banner with startBannerLoop and pauseBannerLoop, which act
 * only when more than one advert exists. Every wired view has its own click stream, throttled to
 * one click per second. Each stream routes by the tapped view to toDetail or toVip.
 */
package com.evratix.thinksnsplus.modules.home.reports

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.config.ApiConfig
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean
import com.evratix.thinksnsplus.modules.home.common.BannerTools
import com.evratix.thinksnsplus.modules.home.reports.list.ReportListAct
import com.evratix.thinksnsplus.modules.home.reports.list.ReportListFragment
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity
import com.evratix.thinksnsplus.widget.bannerview.MZBannerView
import rx.functions.Action1
import java.util.concurrent.TimeUnit

/**
 * @Describe  研报顶部： Banner 和 分类
 */
class ReportHeader(var mContext: Context, var mAds: List<RealAdvertListBean>, var mReportFragment: ReportsHomeFragment) {

    var mReportView: View? = null
    var clReportRp: ConstraintLayout? = null
    var rlReport: RelativeLayout? = null
    var clReportYb: ConstraintLayout? = null
    var clReportVip: ConstraintLayout? = null
    var clToMember: ConstraintLayout? = null
    var tvMore: TextView? = null
    var llReportActions: LinearLayout? = null
    var mReportBanner: MZBannerView<String>? =null

    var mVipHdId:Long=0

    init {
        // The layout is inflated with a null parent, so the root gets no layout params from XML;
        // the next line gives it match-parent width and wrap-content height.
        mReportView = LayoutInflater.from(mContext).inflate(R.layout.header_report_home, null)
        mReportView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        clReportRp = mReportView?.findViewById(R.id.clReportRp)
        rlReport = mReportView?.findViewById(R.id.rlReport)
        clReportYb = mReportView?.findViewById(R.id.clReportYb)
        clReportVip = mReportView?.findViewById(R.id.clReportVip)
        clToMember = mReportView?.findViewById(R.id.clToMember)
        tvMore = mReportView?.findViewById(R.id.tvMore)
        llReportActions = mReportView?.findViewById(R.id.llReportActions)
        mReportBanner = mReportView?.findViewById<MZBannerView<String>>(R.id.mReportBanner)

        // With no adverts the banner setup is skipped entirely, and the loop methods stay inert
        // because they need more than one advert.
        if (mAds.size == 0) {
            llReportActions?.visibility = View.GONE
        } else {
            llReportActions?.visibility = View.VISIBLE
            // These casts require rlReport's parent to be a LinearLayout and the banner's parent
            // to be a RelativeLayout; otherwise they throw here, before the try block.
            val params = rlReport?.layoutParams as LinearLayout.LayoutParams
            val bannerParams = mReportBanner?.layoutParams as RelativeLayout.LayoutParams
            // The height is 0.362 of the screen width minus 30dp. For example, at 1080px width and
            // density 3, 30dp is 90px, so (1080 - 90) * 0.362 = 358.38, which rounds to 358.
            bannerParams.height = Math.round((DeviceUtils.getScreenWidth(mContext) - DeviceUtils.dip2px(mContext, 30f)) * 0.362f)
            params.width = DeviceUtils.getScreenWidth(mContext)
            // The container is the banner height plus 20dp, e.g. 358 + 60 = 418px at density 3.
            params.height = bannerParams.height + DeviceUtils.dip2px(mContext, 20f)
            // Any exception from advert setup is caught and ignored, so header construction still
            // finishes and the listeners are wired.
            try{
                BannerTools.unifyAdShow(mContext, mReportFragment, mReportBanner, mAds)
                // With a single advert, looping is turned off and the indicator is hidden.
                if (mAds.size == 1) {
                    mReportBanner?.setCanLoop(false)
                    mReportBanner?.setIndicatorVisible(false)
                }
            }catch (e:Exception){}

        }
        listener()
        mVipHdId= 74L

    }

    fun getBanner(): MZBannerView<String>? {
        return mReportBanner
    }

    fun startBannerLoop(){
        // The more-than-one-advert guard matches the single-advert case in init, where looping is
        // disabled.
        if (mReportBanner != null&&mAds.size>1) {
            mReportBanner!!.start()
        }
    }
    fun pauseBannerLoop(){
        if (mReportBanner != null&&mAds.size>1) {
            mReportBanner!!.pause()
        }
    }
    @SuppressLint("CheckResult")
    private fun clickSkip(view: View) {
        // throttleFirst lets the first click through and drops further clicks for one second, so
        // rapid taps start only one screen.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object:Action1<Void>{
                    override fun call(it: Void?) {


                        // The when block compares the clicked view against each field. The root
                        // view case opens the list with isNeedPay true and the default category
                        // -1.
                        when (view) {
                            clReportRp -> {
                                toDetail("日报",ReportListAct.REPORT_RB)
                            }
                            clReportYb -> {
                                toDetail("研报",ReportListAct.REPORT_YB)
                            }
                            clReportVip -> {
                                toDetail("大V文章",ReportListAct.REPORT_VIP)
                            }
                            clToMember -> {
                                toVip()
                            }
                            mReportView -> {
                                toDetail("付费精品",isNeedPay = true)
                            }

                        }
                    }

                })

    }

    private fun toVip() {
        // Opens the in-app web page at the app domain plus a fixed path.
        CustomWEBActivity.startToWEBActivity(mContext, ApiConfig.APP_DOMAIN + "yanbao/index.html")
    }

    /**
     * The defaults give an empty title, category -1 and no pay flag; the chained setters fill
     * ReportParams before the list activity starts.
     */
    private fun toDetail(title:String="",cateId:Int= -1,isNeedPay:Boolean=false) {
        val params = ReportListFragment.ReportParams()
        params.setTitle(title).setCateId(cateId).setNeedPay(isNeedPay)

        ReportListAct.startAct(mContext, params)
    }

    private fun listener() {

        // Any view missing from the layout is skipped, and each view found gets its own throttled
        // subscription.
        clReportRp?.let { clickSkip(it) }
        clReportYb?.let { clickSkip(it) }
        clReportVip?.let { clickSkip(it) }
        clToMember?.let { clickSkip(it) }
        mReportView?.let { clickSkip(it) }

    }
    fun getView(): View? {
        return mReportView
    }

}
