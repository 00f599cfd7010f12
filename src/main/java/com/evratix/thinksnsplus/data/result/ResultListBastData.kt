/*
 * Generic list result that pairs a page of data items with its ResultListMeta paging info.
 */
package com.evratix.thinksnsplus.data.result

/**
 * Describe:统一列表结构   用这个最基本的
 */
class ResultListBastData<T> {
    var data: List<T>? = null
    var meta: ResultListMeta? = null
}
