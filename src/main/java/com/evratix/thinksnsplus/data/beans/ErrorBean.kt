/*
 * Serializable holder pairing an error key with its message text.
 */
package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

class ErrorBean : Serializable {
    var key: String? = null
    var message: String? = null
}
