/*
 * Serializable generic response envelope with a status, a typed data payload, a message, a title
 * and a list of ErrorBean entries. The data property is open, so subclasses can override it.
 */
package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

open class NewBaseBean<T> : Serializable {

    var status: Int? = 0
    open var data: T? = null
    var message: String? = null
    var title: String? = null
    var errors: List<ErrorBean>? = null
}
