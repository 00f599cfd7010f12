/*
 * Binds live-stream entries into a single-layout list. Each row sizes its cover image from the
 * screen width, sets title, view count and start time, and loads the cover with Glide. The status
 * code is then mapped to an icon and label. Every status path, including the fallback, writes both
 * status views, so nothing from an item bound earlier is left in them.
 */
package com.evratix.thinksnsplus.modules.information.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zycx.shortvideo.utils.StringUtils

class LiveListAdapter(mContext: Context, mDatas: MutableList<InfoLiveListDataBean>) : CommonAdapter<InfoLiveListDataBean>(mContext, R.layout.adaper_live_list, mDatas) {
    override fun convert(holder: ViewHolder?, bean: InfoLiveListDataBean?, position: Int) {
        bean ?: return
        holder ?: return
        val rivLiveImage = holder.getImageViwe(R.id.rivLiveImage)
        val param = rivLiveImage.layoutParams
        // Width is 45% of the screen and height 59% of that width, e.g. a 1080 px screen gives 486
        // x 286 px after truncation.
        param.width = (DeviceUtils.getScreenWidth(mContext) * 0.45).toInt()
        param.height = (param.width * 0.59).toInt()
        holder
                .setText(R.id.tvLiveListTitle, bean.subject)
                .setText(R.id.tvLiveListCount, StringUtils.convertStr(bean.pv))
                .setText(R.id.tvLiveListTime, TimeUtils.getStandardTimeWithYeay(TimeUtils.string2MillisDefaultLocal(bean.start_time)))
        val glide = Glide.with(mContext)
        // The same default shape serves as placeholder and error image, and DiskCacheStrategy.ALL
        // keeps both the source and the transformed bitmap on disk.
        glide.load(bean.img_url)
                .asBitmap()
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(rivLiveImage)

        // Status 1, 2, and 3 or 5 each set an icon and label. Any other status clears both status
        // views.
        when (bean.status) {
            1 -> {
                setContentWithStatus(holder, R.mipmap.icon_live_current, "直播中")
            }
            2 -> {
                setContentWithStatus(holder, R.mipmap.icon_live_preview, "预告")
            }
            3, 5 -> {
                setContentWithStatus(holder, R.mipmap.icon_live_playback, "回放")
            }
            else -> {
                setContentWithStatus(holder, 0, "")
            }
        }

    }


    /**
     * Sets label and icon together; with a null holder both calls are skipped.
     */
    private fun setContentWithStatus(holder: ViewHolder?, resId: Int, content: String?) {
        holder?.setText(R.id.tvLiveListStatus, content)
        holder?.setImageResource(R.id.ivLiveListSmall, resId)
    }
}
