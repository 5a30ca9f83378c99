/*
 * Carries a media item's type, resource path and optional cover between Android components as a
 * Parcelable; the CREATOR companion rebuilds it through the parcel constructor, which must read
 * type, resPath and cover in the same order that writeToParcel writes them.
 */
package com.im.baiqia.chat.bean

import android.os.Parcel
import android.os.Parcelable

class CheckPicAndVideoBean() : Parcelable {
    var type:Int = 0
    var resPath = ""
    var cover: String? = null

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // A null read from the parcel becomes an empty string, so resPath stays non-null.
        resPath = parcel.readString() ?: ""
        cover = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(resPath)
        parcel.writeString(cover)
    }

    override fun toString(): String {
        return "CheckPicAndVideoBean(type=$type, resPath='$resPath', cover=$cover)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPicAndVideoBean> {
        override fun createFromParcel(parcel: Parcel): CheckPicAndVideoBean {
            return CheckPicAndVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<CheckPicAndVideoBean?> {
            return arrayOfNulls(size)
        }
    }

}
