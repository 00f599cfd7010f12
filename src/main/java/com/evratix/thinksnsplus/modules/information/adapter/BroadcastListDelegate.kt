/*
 * Binds broadcast rows whose history flag is false into a multi-type list, filling title, source
 * and publish time, and forwards throttled start-button taps to the listener. Unlike the history
 * delegate it shows no duration and no tvBroadcastShow label. A null bean or holder returns early
 * instead of throwing.
 */
package com.evratix.thinksnsplus.modules.information.adapter

import com.jakewharton.rxbinding.view.RxView
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.BroadcastListBean
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.TimeUnit

class BroadcastListDelegate(var mListener: OnClickButtonListener): ItemViewDelegate<BroadcastListBean> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.adaper_broadcast_list
    }

    override fun isForViewType(item: BroadcastListBean?, position: Int): Boolean {
        item ?: return false
        return !item.history
    }

    override fun convert(holder: ViewHolder?, broadcastListBean: BroadcastListBean?, lastT: BroadcastListBean?, position: Int, itemCounts: Int) {
        broadcastListBean?:return
        holder ?: return
        holder.setText(R.id.tvBroadcastTitle, broadcastListBean.title)
        // As in the history delegate, the literal "原创" source is replaced by the author.
        val from = if ("原创" == broadcastListBean.from) broadcastListBean.author else broadcastListBean.from
        holder.setText(R.id.tvBroadcastFrom, from)
        holder.setText(R.id.tvBroadcastTime, TimeUtils.getTimeFriendlyForUserHomeNew(broadcastListBean.publish_at))
        // Taps within one second of a forwarded tap are dropped before reaching clickBt.
        RxView.clicks(holder.getView(R.id.ivBroadcastStart) ?: throw NullPointerException())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ mListener.clickBt(broadcastListBean, position, holder.getView(R.id.ivBroadcastStart) ?: throw NullPointerException()) })
    }
}
