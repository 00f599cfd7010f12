/*
 * Request body for an application. number, position and desc have no defaults. The no-argument
 * constructor sets every text field to an empty string and type to data_index_quote.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

import kotlin.jvm.JvmField

data class ApplyBody(
    @JvmField var name: String? = null,
    @JvmField var phone: String? = null,
    @JvmField var number: String?,  //编号,证件号
    @JvmField var company: String? = null,
    @JvmField var position: String?,
    @JvmField var desc: String?,
    @JvmField var type: String? = "data_index_quote"
) {
    //默认构造
    constructor() : this("", "", "", "", "", "", "data_index_quote")

}
