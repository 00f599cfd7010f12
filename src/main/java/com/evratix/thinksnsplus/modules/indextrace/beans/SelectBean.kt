/*
 * One selectable option with a fixed id, two nullable text lines and a mutable selected flag.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

data class SelectBean(
        val id:Int,
        var name:String?,
        var line1:String?,
        var line2:String?,
        var isSelected:Boolean,
)
