/*
 * Serializable search filter holding selected type ids, keyword ids, a date and a status string,
 * all null by default. Being a data class, it gets equals and copy.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import java.io.Serializable

data class IntelSearchBean(var types: MutableList<Long>? = null,
                           var keyword: MutableList<Long>? = null,
                           var date: String? = null, //日期
                           var status: String? = null// 他的类型 "": 未选中 "2":头条 "1": 快讯
) : Serializable
