/*
 * Describes one image of a feed item: data from the server plus layout values worked out for
 * display. glideUrl is transient, so it is null after deserialization.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import com.bumptech.glide.load.model.GlideUrl

import java.io.Serializable

class IntelligenceImageBean : Serializable {

    /**
     * id : 3104
     * url :
     * mime_type : image/jpeg
     */

    var id  = 0
    var url : String? = null
    var mime_type : String? = null
    var size : String? = null
    var width  = 0
    var height  = 0

    @Transient
    var glideUrl: GlideUrl? = null
    var currentWith  =0
    // 当前图片所占位置,0,只占一个位置，1,占第一个位置，2占中间位置，3占最后的位置
    var propPart  = 0
    var isLongImage  = false//是否长图
    var imageViewWidth  = 0//当前 图片显示的 宽度
    var imageViewHeight  = 0//当前 图片显示的 高度

}
