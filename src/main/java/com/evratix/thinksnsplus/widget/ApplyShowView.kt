/*
 * Compound LinearLayout that shows a label and a value from the custom_apply_show layout. The XML
 * constructors read the label text and a flag from the ApplyShowView styleable before inflating,
 * so the label is filled during inflation. Later, setContent or setValue replaces the value text.
 */
package com.evratix.thinksnsplus.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evratix.thinksnsplus.R

class ApplyShowView : LinearLayout {
    var mRoot: View? = null
    var tvLeftName: TextView? = null
    var tvContent: TextView? = null
    var mLeftName: String? = null

    var mIsWrap = false

    /**
     * Skips init, so no attributes are read; the layout is still inflated.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ApplyShowView)
        mLeftName = typedArray.getString(R.styleable.ApplyShowView_mlName)
        mIsWrap = typedArray.getBoolean(R.styleable.ApplyShowView_mIsFill, false)
        typedArray.recycle()
        // This runs after the attributes are read because initView copies mLeftName into the
        // label; if it ran first, the label would stay blank.
        initView()
    }

    fun setContent(content: String) {
        tvContent?.text = content
    }

    private fun initView() {
        // With this view as root, the layout is attached to it and inflate returns this, so mRoot
        // is the view itself.
        mRoot = LayoutInflater.from(context).inflate(R.layout.custom_apply_show, this)
        tvLeftName = mRoot?.findViewById(R.id.tvLeftName)
        tvContent = mRoot?.findViewById(R.id.tvContent)
        tvLeftName?.text = mLeftName
    }

    /**
     * Unlike setContent, this accepts null, which leaves the content empty.
     */
    fun setValue(value: String?) {
        tvContent?.text = value
    }

}
