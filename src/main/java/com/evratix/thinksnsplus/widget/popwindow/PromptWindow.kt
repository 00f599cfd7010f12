/*
 * General two-button prompt popup. The factories create it, attach a PromptListener and optionally
 * set the message's text gravity. The chained setters fill in the message and button labels. A tap
 * on either button calls the matching listener method and then dismisses the window.
 */
package com.evratix.thinksnsplus.widget.popwindow

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.evratix.thinksnsplus.R

/**
 * @describe:通用提示框popwindow
 */
class PromptWindow(activity: Activity) : BaseWindow(activity) {

    private var mListener: PromptListener? = null
    private var tvPopLeft: TextView? = null
    private var tvPopRight: TextView? = null
    private var tvPopContent: TextView? = null

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity, listener: PromptListener): PromptWindow =
                PromptWindow(activity)
                        .listener(listener)

        @JvmStatic
        fun getInstance(activity: Activity, gravity: Int, listener: PromptListener): PromptWindow =
                PromptWindow(activity)
                        .listener(listener)
                        .gravity(gravity)
    }

    /**
     * Only the two button ids trigger a callback and dismissal; other views reaching here are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPopLeft -> {
                mListener?.onLeftClickener()
                dismiss()
            }
            R.id.tvPopRight -> {
                mListener?.onRightClickener()
                dismiss()
            }
        }
    }

    override fun bindLayout() = R.layout.pop_prompt

    override fun initView() {
        tvPopLeft = mView?.findViewById(R.id.tvPopLeft)
        tvPopRight = mView?.findViewById(R.id.tvPopRight)
        tvPopContent = mView?.findViewById(R.id.tvPopContent)
        tvPopRight?.setOnClickListener(this)
        tvPopLeft?.setOnClickListener(this)
    }

    /**
     * The setters act on views found in initView, which already ran in the base constructor, so
     * they can be chained right after construction.
     */
    fun leftName(leftName: String): PromptWindow {
        tvPopLeft?.text = leftName
        return this
    }

    fun rightName(rightName: String): PromptWindow {
        tvPopRight?.text = rightName
        return this
    }

    fun listener(listener: PromptListener): PromptWindow {
        mListener = listener
        return this
    }

    /**
     * A null content clears the message text.
     */
    fun content(content: String?): PromptWindow {
        tvPopContent?.text = content
        return this
    }

    fun gravity(gravity: Int): PromptWindow {
        tvPopContent?.gravity = gravity
        return this
    }
}
