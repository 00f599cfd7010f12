/*
 * A row with a left and a right text label, both taken from XML attributes when the view is built
 * from a layout. Later calls to setLeftText and setText look each label up by id every time,
 * because no reference to it is kept.
 */
package com.evratix.thinksnsplus.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.evratix.thinksnsplus.R

class OrderShowView : LinearLayout {
    var leftName : String? = null
    var rightName : String? = null
    /**
     * This constructor leaves both names null and shows the labels exactly as the layout defines
     * them.
     */
    constructor(context: Context):super(context,null){
        LayoutInflater.from(context).inflate(R.layout.custom_order_show, this)
    }
    /**
     * Every constructor inflates the layout. The ones given attributes also fill the labels from them.
     */
    constructor(context: Context, attrs: AttributeSet):super(context,attrs){
        init(context,attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        init(context,attrs)
    }

    /**
     * The strings are read before inflating because the labels are filled as soon as the layout
     * exists. A missing attribute gives null, which shows an empty label.
     */
    fun init(context: Context, attrs: AttributeSet){
        val  ta  = context.obtainStyledAttributes(attrs,R.styleable.OrderShowView)
        leftName = ta.getString(R.styleable.OrderShowView_orderShow_left_ta)
        rightName = ta.getString(R.styleable.OrderShowView_orderShow_right_ta)
        ta.recycle()
        val root = LayoutInflater.from(context).inflate(R.layout.custom_order_show, this)
        val tvleft = root.findViewById<TextView>(R.id.tvOvLeftName)
        if (tvleft!=null){
            tvleft.text = leftName
        }
        val tvright = root.findViewById<TextView>(R.id.tvOvRightName)
        if (tvright!=null){
            tvright.text = rightName
        }

    }

    /**
     * Replaces the right label; null clears it.
     */
    fun setText(message:String?){
        val tvright = findViewById<TextView>(R.id.tvOvRightName)
        if (tvright!=null){
            tvright.text = message
        }
    }

    fun setLeftText(name:String){
        val tvleft = findViewById<TextView>(R.id.tvOvLeftName)
        if (tvleft!=null){
            tvleft.text = name
        }
    }

}
