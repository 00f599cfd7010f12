/*
 * Holds one report entry for a paged list, and gives its id as the list's max-id key for paging.
 */
package com.evratix.thinksnsplus.modules.index.bean

import com.evratix.baseproject.base.BaseListBean

data class HomeReportBean(
    var author : String = "",
    var cate_id : Long? = -1L,
    var cate_name : String? = null,
    var publish_at : String? = null,
    var is_need_payment : Boolean = false,
    var title : String = "",
    var image_url : String? = null,
    var hits : Int = 0,
    var id : Long? = null
) : BaseListBean() {
    /**
     * Throws NullPointerException while id is still null, which is its default, so only call this
     * on beans whose id has been set.
     */
    override fun getMaxId(): Long {
        return id!!
    }

}
