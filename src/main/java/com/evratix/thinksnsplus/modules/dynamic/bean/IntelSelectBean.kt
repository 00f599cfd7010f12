/*
 * Pairs a numeric type with the ids selected under it; these default to 0 and null.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

data class IntelSelectBean(var type: Int = 0,// 1 8 的 types ，2 9 的types
                           var selectIds: MutableList<Long>? = null) {

}
