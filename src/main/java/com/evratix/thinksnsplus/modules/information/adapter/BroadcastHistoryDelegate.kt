/*
 * Binds broadcast rows whose history flag is set into a multi-type list, filling title, source,
 * publish time and audio duration. Taps on the start button go to the listener passed in at
 * construction. tvBroadcastShow is shown when lastT is null or is not history, and hidden when
 * lastT is history. Unlike BroadcastListDelegate, a null holder or bean makes this delegate throw
 * NullPointerException instead of returning.
 */
package com.evratix.thinksnsplus.modules.information.adapter

import android.view.View

import com.jakewharton.rxbinding.view.RxView
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.BroadcastListBean
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.TimeUnit

class BroadcastHistoryDelegate(var mListener: OnClickButtonListener) : ItemViewDelegate<BroadcastListBean> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.adaper_broadcast_history
    }

    override fun isForViewType(item: BroadcastListBean?, position: Int): Boolean {
        item ?: return false
        // This is the opposite of BroadcastListDelegate, which claims items whose history flag is
        // false.
        return item.history
    }

    override fun convert(holder: ViewHolder?, broadcastListBean: BroadcastListBean?, lastT: BroadcastListBean?, position: Int, itemCounts: Int) {
        holder?.setText(R.id.tvBroadcastTitle, broadcastListBean?.title)
        if (null != lastT) {
            if (!lastT.isHistory) {
                holder?.setVisible(R.id.tvBroadcastShow, View.VISIBLE)
            } else {
                holder?.setVisible(R.id.tvBroadcastShow, View.GONE)
            }
        } else {
            holder?.setVisible(R.id.tvBroadcastShow, View.VISIBLE)
        }
        // throttleFirst passes the first tap and drops any others for one second, so taps at 0 s
        // and 0.5 s call clickBt once.
        RxView.clicks(holder?.getView(R.id.ivBroadcastStart) ?: throw NullPointerException())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ mListener.clickBt(broadcastListBean, position, holder?.getView(R.id.ivBroadcastStart) ?: throw NullPointerException()) })

        // When from equals the literal "原创", the author is shown in its place; otherwise from
        // itself is shown.
        val from = if ("原创" == broadcastListBean?.from) broadcastListBean?.author else broadcastListBean?.from
        holder?.setText(R.id.tvBroadcastFrom, from)
        holder?.setText(R.id.tvBroadcastTime, TimeUtils.getTimeFriendlyForUserHomeNew(broadcastListBean?.publish_at))
        // Title, source and time above tolerate a null bean, but from here on a null bean throws.
        broadcastListBean ?: throw NullPointerException()
        // With no audio, or an empty playtime, the duration text is cleared.
        if (broadcastListBean.audios == null || broadcastListBean.audios.size <= 0 || broadcastListBean.audios[0].playtime_seconds == null || broadcastListBean.audios[0].playtime_seconds == "") {
            holder?.setText(R.id.tvBroadcastDuration, "")
            return
        }
        // Playtime is parsed as a float and truncated, e.g. "125.7" becomes 125 and shows "2:05".
        // Seconds are zero-padded. Non-numeric text throws NumberFormatException.
        val second = broadcastListBean.audios[0].playtime_seconds?.toFloat()?.toInt()
        val time = "%d:%02d".format((second ?: 0) / 60, (second ?: 0) % 60)
        holder ?: throw NullPointerException()
        holder.setText(R.id.tvBroadcastDuration, time)
    }

}
