/*
 * Serializable paging counters for total count, page size and current page, each starting at zero.
 */
package com.evratix.thinksnsplus.data.beans

import java.io.Serializable

class MetaBean : Serializable {

    var total: Int = 0
    var per_page: Int = 0
    var current_page: Int = 0
}
