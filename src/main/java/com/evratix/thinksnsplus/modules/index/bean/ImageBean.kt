/*
 * Holds an image's metadata, with nullable ids that default to zero and pixel width and height
 * that default to zero.
 */
package com.evratix.thinksnsplus.modules.index.bean

data class ImageBean(
    var id: Int? = 0,
    var file_id: Int? = 0,
    var user_id: Int? = 0,
    var channel: String? = null,
    var size: String? = null,
    var image_width: Int = 0,
    var image_height: Int = 0
)
