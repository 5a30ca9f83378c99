/*
 * Holds an original and a thumbnail string as a Realm-persisted object that can also be passed
 * through an Android Parcel.
 */
package com.im.baselibrary.bean

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class ResourcesRes() : RealmObject(), Parcelable {
    var original: String = ""
    var thumbnail: String = ""

    /**
     * Reads in writeToParcel's order; reversing either side would swap original and thumbnail.
     */
    constructor(parcel: Parcel) : this() {
        original = parcel.readString().toString()
        thumbnail = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(original)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourcesRes> {
        override fun createFromParcel(parcel: Parcel): ResourcesRes {
            return ResourcesRes(parcel)
        }

        /**
         * Every slot starts null until the caller fills it.
         */
        override fun newArray(size: Int): Array<ResourcesRes?> {
            return arrayOfNulls(size)
        }
    }

}
