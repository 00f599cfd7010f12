package com.evratix.thinksnsplus.modules.dynamic.bean

import android.os.Parcelable

import com.evratix.thinksnsplus.data.beans.UserInfoBean

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
open class IntelligenceBean() : Serializable, Parcelable {

    var content: String? = null
    var title: String? = null
    var created_at: String? = null
     var comment_count = 0
    var like_status = false
    var camouflage_like_count = 0
    var collection_status = false
    var pinned_status = false
    var verify_status = 0 // 审核状态
    var user: IntelligeneceUserBean? = null
    var video: IntelligenceVideoBean? = null
    var images: List<IntelligenceImageBean>? = null
    var friendlyTime : String? = null
    var userCenterFriendlyTimeUp: String? = null // 专门给个人中心列表的时间使用的
    var userCenterFriendlyTimeDonw: String? = null // 专门给个人中心列表的时间使用的
    var id: String? = null

    /**
     * 最后进入界面的位置
     */
    var startPosition = 0

    var isRecommend = false
    var recommendUser : UserInfoBean ? = null
    /**
     * Never null, unlike the other text fields; it starts as an empty string.
     */
    var friendlyContent: String = ""
}
