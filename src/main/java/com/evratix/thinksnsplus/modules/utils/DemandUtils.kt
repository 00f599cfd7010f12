/*
 * Holds two UI helpers: one sets an ImageView's icon from a category string, the other opens an
 * ActionPopupWindow with two caller-handled items and a bottom entry. Each item's handler calls
 * the caller's listener and then closes the popup.
 */
package com.evratix.thinksnsplus.modules.utils

import android.app.Activity
import android.widget.ImageView

import com.evratix.baseproject.widget.popwindow.ActionPopupWindow
import com.evratix.thinksnsplus.R

object DemandUtils {

    @JvmStatic
    fun showImageWithCategory(image: ImageView?, category: String?) {
        if (image == null) { return }
        // Branches are checked top to bottom against each MeiCategory string; a null or unmatched
        // category, and MEI_QT's own string, fall to icon_demand_qt. For example, MEI_NM's string
        // selects icon_demand_nm.
        image.setImageResource(when {
            category == MeiCategory.MEI_DM.category -> R.mipmap.icon_demand_dm
            category == MeiCategory.MEI_DLM.category -> R.mipmap.icon_demand_dlm
            category == MeiCategory.MEI_JT.category -> R.mipmap.icon_demand_jt
            category == MeiCategory.MEI_LT.category -> R.mipmap.icon_demand_lt
            category == MeiCategory.MEI_LJM.category -> R.mipmap.icon_demand_ljm
            category == MeiCategory.MEI_NM.category -> R.mipmap.icon_demand_nm
            category == MeiCategory.MEI_WYM.category -> R.mipmap.icon_demand_wym
            else -> R.mipmap.icon_demand_qt
        })
    }

    @JvmStatic
    fun gOperationDemand(context: Activity, item1ClickListener: ActionPopupWindow.ActionPopupWindowItem1ClickListener, item2ClickListener: ActionPopupWindow.ActionPopupWindowItem2ClickListener) {
        // Declared before the chain so the listeners can capture it; they read it only when
        // clicked, after build() has assigned it.
        var mPopupWindow: ActionPopupWindow? = null
        mPopupWindow = ActionPopupWindow.builder()
                .item1Str(context.getString(R.string.demand_edit))
                .item2Str(context.getString(R.string.demand_delete))
                .bottomStr(context.getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .item1ClickListener (object : ActionPopupWindow.ActionPopupWindowItem1ClickListener {
                    override fun onItemClicked() {
                        item1ClickListener.onItemClicked()
                        // The caller's callback runs first, so the popup is still showing while it
                        // executes.
                        mPopupWindow?.dismiss()
                    }
                })
                .item2ClickListener (object : ActionPopupWindow.ActionPopupWindowItem2ClickListener {
                    override fun onItemClicked() {
                        item2ClickListener.onItemClicked()
                        mPopupWindow?.dismiss()
                    }
                })
                .with(context)
                .bottomClickListener (object : ActionPopupWindow.ActionPopupWindowBottomClickListener {
                    override fun onItemClicked() {
                        // The bottom entry only closes the popup and notifies no caller.
                        mPopupWindow?.dismiss()
                    }
                })
                .build()
        mPopupWindow?.show()
    }

}
