/*
 * Binds HomeReportBean items into adapter_report_list rows laid out in two alternating columns.
 * convert fills in the title, which gets a pay icon when payment is needed. It also sets a
 * category tag styled from ReportEnum, the author with a friendly publish time, and the read
 * count. It then sizes the cover image and loads it with Glide. Subclasses change the column width
 * through getImageWidth and the per-position margins and gravity through setReportLayoutParams,
 * which convert calls after the image is sized.
 */
package com.evratix.thinksnsplus.modules.index.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean
import com.evratix.thinksnsplus.modules.index.bean.ReportEnum
import com.evratix.thinksnsplus.modules.index.bean.ReportEnum.*
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

open class HomeReportAdapter(mContext: Context, mDatas: MutableList<HomeReportBean>)
    : CommonAdapter<HomeReportBean>(mContext, R.layout.adapter_report_list, mDatas) {

    /**
     * This is computed during construction by calling the open getImageWidth, so a subclass
     * override runs before that subclass's own properties exist; the overrides shown only use
     * mContext and DeviceUtils.
     */
    var mImageWidth: Int = getImageWidth()
    /**
     * Keeps a 3:2 width-to-height ratio, e.g. a width of 450 px gives a height of 300 px.
     */
    var mImageHeight: Int = (mImageWidth.toDouble() / 1.5f).toInt()
    /**
     * Read by subclasses as the row's bottom margin in dp.
     */
    var mMarginValue: Float = 8f

    /**
     * Half the screen width after 49 dp of spacing, e.g. a 1080 px screen at 3x density gives
     * (1080 - 147) / 2 = 466 px.
     */
    open fun getImageWidth() = (DeviceUtils.getScreenWidth(mContext) -
            DeviceUtils.dip2px(mContext, 49)) / 2

    override fun convert(holder: ViewHolder?, bean: HomeReportBean?, position: Int) {
        // When bean is non-null, the block below rewrites this title, either plain or with the pay
        // icon in front.
        holder?.setText(R.id.tvReportTitle, bean?.title)
        val tvTitle = holder?.getTextView(R.id.tvReportTitle)
        bean?.run {
            if (is_need_payment)
                setTextTag(mContext, tvTitle, title, R.mipmap.icon_report_pay)
            else {
                tvTitle?.text = title
            }
        }

        val tvReportTag = holder?.getTextView(R.id.tvReportTag)
        // Starts as RP_REPORT. The when matches three categories directly and otherwise searches
        // all ReportEnum values for a matching type, falling back to RP_REPORT when none matches.
        var typeEnum = RP_REPORT
        when (bean?.cate_id) {
            RP_REPORT.type
            -> {
                typeEnum = RP_REPORT
            }
            VIP_REPORT.type ->{
                typeEnum = VIP_REPORT
            }
            YB_REPORT.type
            -> {
                typeEnum = YB_REPORT
            }
            else -> {
                typeEnum = ReportEnum.values().firstOrNull { it.type == bean?.cate_id } ?: RP_REPORT
            }
        }
        tvReportTag?.text = typeEnum.cate_name
        tvReportTag?.setTextColor(mContext.resources.getColor(typeEnum.colorId))
        tvReportTag?.setBackgroundResource(typeEnum.backId)
        // Each bind sets a new listener that opens the detail page for this bean's id.
        holder?.getView<LinearLayout>(R.id.llReportRoot)?.setOnClickListener {
            InfoDetailsActivity.startVipInfoDetailsActivity(context, bean?.id, null, false)
        }
        // Author and friendly publish time share one line, separated by a space.
        holder?.setText(R.id.tvReportInfo, "${bean?.author}" + " " +  TimeUtils
                .getReportTimeFriendlyNormal(bean?.publish_at))
        holder?.setText(R.id.tvReportReadCount, ConvertUtils.numberConvert(bean?.hits!!))

        val llReportRoot = holder?.getView<LinearLayout>(R.id.llReportRoot)
        val imageView = holder?.getImageViwe(R.id.ivReportImg)
        // Only the height is forced, so every cover has the same height while the width comes from
        // the layout.
        val layotParames = imageView?.layoutParams
        layotParames?.height = mImageHeight
        imageView?.layoutParams = layotParames
        // Runs on every bind so a recycled row gets margins and gravity for its current position.
        setReportLayoutParams(holder, llReportRoot, position)
        // Glide loads only when an image URL exists; the default shape shows while loading and on
        // error.
        if (bean?.image_url != null && imageView != null) {
            Glide.with(mContext)
                    .load(bean.image_url)
                    .asBitmap()
                    .centerCrop()
                    .placeholder(R.drawable.shape_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .error(R.drawable.shape_default_image)
                    .into(imageView)
        }
    }

    open fun setReportLayoutParams(holder: ViewHolder?, llReportRoot: LinearLayout?, position: Int) {
        // Uses adapterPosition: odd positions (1, 3, ...) align END with no right margin, and even
        // positions (0, 2, ...) align START with no left margin.
        if ((holder?.adapterPosition!! + 1) % 2 == 0) {
            val params = llReportRoot?.layoutParams as RecyclerView.LayoutParams
            params.rightMargin = 0
            llReportRoot?.gravity = Gravity.END
        } else {
            val params = llReportRoot?.layoutParams as RecyclerView.LayoutParams
            params.leftMargin = 0
            llReportRoot?.gravity = Gravity.START
        }
    }

    /**
     * Builds the title as an image span over the placeholder text logo, followed by a space and
     * the title; the span covers all four characters, so only the icon shows in their place.
     */
    private fun setTextTag(context: Context?, textView: TextView?, str: String?, drawable: Int, gravity: Int = ImageSpan.ALIGN_BASELINE) {
        val ss = SpannableString("logo")
        val d = context?.resources?.getDrawable(drawable)
        d?.run {
            // Bounds are the drawable's intrinsic size except for a top offset of 2 px.
            setBounds(0, 2, intrinsicWidth, intrinsicHeight)
        }
        val span = ImageSpan(d!!, gravity)
        ss.setSpan(span, 0, "logo".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Cleared first so the icon and title replace the text set earlier in convert.
        textView?.text = ""
        textView?.append(ss)
        textView?.append(" $str")
    }
}
