/*
 * Base for full-screen popups. The constructor inflates the subclass's layout and lets it wire its
 * views. It then sizes the window to fill the screen over a translucent dim backdrop. Subclasses
 * supply the layout and view setup, and may adjust the window in specialUi before the backdrop is
 * set; callers then call show.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.evratix.thinksnsplus.R

abstract class BaseWindow(activity: Activity) : PopupWindow(activity),
        View.OnClickListener {
    protected var mView: View? = null
    protected var mActivity: Activity?

    init {
        mActivity = activity

        // initView runs right after inflation, so subclasses can look up their child views in
        // mView.
        mView = LayoutInflater.from(activity).inflate(bindLayout(), null)

        initView()

        contentView = mView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        // With clipping off, the window may extend past the screen's normal bounds, so the
        // backdrop can cover the whole screen.
        isClippingEnabled = false

        val dw = ColorDrawable(mActivity?.resources?.getColor(R.color.color_80000000)
                ?: throw NullPointerException())
        isOutsideTouchable = true
        specialUi()
        setBackgroundDrawable(dw)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    abstract fun bindLayout(): Int

    abstract fun initView()

    open fun specialUi() {}

    fun show(){
       if(!isShowing){
            // A finishing activity gets no window; a repeat call while the popup is visible is
            // also ignored.
            if (mActivity?.isFinishing ?: throw NullPointerException()) return
            showAtLocation(mActivity?.window?.decorView, Gravity.CENTER, 0, 0)
       }
    }
}
