/*
 * Holds one feed item: its text, counters, like and collection flags, author, video and images,
 * plus strings prepared for display. Parcelling goes through Java serialization: writeToParcel
 * writes the whole object and CREATOR reads it back, so the nested beans travel with it.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import android.os.Parcel
import android.os.Parcelable

import com.evratix.thinksnsplus.data.beans.UserInfoBean

import java.io.Serializable

/**
 * Its fields are not in the primary constructor, so it is parcelled by hand, the whole bean as
 * Serializable.
 */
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
     * Starts as an empty string rather than null, unlike the other strings.
     */
    var friendlyContent: String = ""

    override fun describeContents() = 0

    /**
     * Any non-null field whose type is not Serializable makes this write fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntelligenceBean> {
            // Returns a fresh copy, and transient fields in the nested beans come back null.
            override fun createFromParcel(source: Parcel) = source.readSerializable() as IntelligenceBean

            override fun newArray(size: Int) = arrayOfNulls<IntelligenceBean>(size)
        }
    }
}
