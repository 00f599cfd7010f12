/*
 * Paging metadata whose defaults of 15 per page, from 1 and last page 2 stand until a response
 * overwrites them.
 */
package com.evratix.thinksnsplus.data.result

class ResultListMeta {
    var total: Int = 0
    var to: Int = 0
    var per_page: Int = 15
    var current_page: Int = 0
    var from: Int = 1
    var last_page: Int = 2
}
