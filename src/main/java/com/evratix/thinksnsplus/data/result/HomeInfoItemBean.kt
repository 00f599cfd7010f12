/*
 * Carries one list item, with its title, source, author, payment flag, image id, type, hit count,
 * timestamps and pinning fields, and makes it Parcelable through BaseListBean. The secondary
 * constructor reads ten fields from a Parcel, and writeToParcel writes them back after the
 * superclass data. The CREATOR companion lets Android rebuild instances from a Parcel.
 */
package com.evratix.thinksnsplus.data.result

import android.os.Parcel
import android.os.Parcelable

import com.evratix.baseproject.base.BaseListBean

class HomeInfoItemBean : BaseListBean {
    var id: Long = 0
    var title: String? = null
    var from: String? = null
    var author: String? = null
    var is_need_payment: Boolean = false
    var image_id: Int = 0
    var type: Int = 0
    var hits: Int = 0
    var publish_at: String? = null
    var created_at: String? = null
    // 2,推荐 1 普通 0 默认
    var pinned: Int = 0
    var pinned_status: Int = 0
    var is_hot_top: Boolean = false

    /**
     * createFromParcel hands the Parcel to the secondary constructor, and newArray returns an
     * all-null array of the requested size for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<HomeInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): HomeInfoItemBean {
            return HomeInfoItemBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }

    var category: HomeInfoCategoryBean? = null

    constructor()

    /**
     * Values are read by position, so each read must stay in the same slot as its matching write
     * in writeToParcel. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        title = parcel.readString()
        from = parcel.readString()
        author = parcel.readString()
        // The flag travels as one byte, written as 1 for true and 0 for false, and any nonzero
        // byte reads back as true.
        is_need_payment = parcel.readByte() != 0.toByte()
        image_id = parcel.readInt()
        type = parcel.readInt()
        hits = parcel.readInt()
        publish_at = parcel.readString()
        created_at = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Superclass data goes into the parcel ahead of this class's own fields.
        super.writeToParcel(parcel, flags)
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(from)
        parcel.writeString(author)
        parcel.writeByte((if (is_need_payment) 1 else 0).toByte())
        parcel.writeInt(image_id)
        parcel.writeInt(type)
        parcel.writeInt(hits)
        parcel.writeString(publish_at)
        parcel.writeString(created_at)
    }

    /**
     * Returning zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
