/*
 * Receives start-button taps from the broadcast delegates, with the tapped bean, its position and
 * the tapped view.
 */
package com.evratix.thinksnsplus.modules.information.adapter

import android.widget.ImageView

import com.evratix.thinksnsplus.data.beans.BroadcastListBean

interface OnClickButtonListener {
    fun clickBt(broadcastListBean: BroadcastListBean?, position: Int, imageView: ImageView)
}
