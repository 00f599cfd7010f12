/*
 * Video and cover data for a feed item. glideUrl is transient, so serialization skips it.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import com.bumptech.glide.load.model.GlideUrl

import java.io.Serializable

class IntelligenceVideoBean : Serializable {

    var video_id  = 0
    var cover_id  = 0
    var video: String? = null
    var cover: String? = null
    var width  = 0
    var height  = 0

    @Transient
    var glideUrl: GlideUrl? = null

}
