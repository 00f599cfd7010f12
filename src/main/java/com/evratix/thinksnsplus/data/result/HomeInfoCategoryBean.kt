package com.evratix.thinksnsplus.data.result

import java.io.Serializable

/**
 * 首页资讯条目所属的分类
 */
class HomeInfoCategoryBean : Serializable {
    var name: String? = null
}
