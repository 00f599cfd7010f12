/*
 * Converts between dp and pixels using display density, rounding to nearest; 10dp at density 1.5
 * becomes 15px.
 */
package com.evratix.thinksnsplus.widget.datepicker.ext

import android.content.Context

fun Context.dip2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dip(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}
