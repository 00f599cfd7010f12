package com.evratix.thinksnsplus.modules.dynamic.bean

/**
 * Values must stay equal to the api type codes listed below.
 */
object IntelConstants {
    /**
     * 根据api中type字段
     * 1  快讯(默认)分享
     * 2  快讯分享及文章评论
     * 3  快讯点赞
     * 4  关注快讯及文章
     */
    val SHARE_1 = 1
    val COMMENT_2 = 2
    val DZ_3 = 3
    val MORE_4 = 4
}
