/*
 * Carries a message's client id, content and type between Android components as a Parcelable, with
 * CREATOR rebuilding it through the parcel constructor.
 */
package com.im.baiqia.chat.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * A client_msg_id that is left out gets a newly generated random UUID string.
 */
data class MsgSelectParams(
    var client_msg_id: String = UUID.randomUUID().toString(),
    var content: String = "",
    var type: Int = 0
): Parcelable {
    /**
     * Reads in writeToParcel's order; a null string becomes empty here rather than a new UUID.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(client_msg_id)
        parcel.writeString(content)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MsgSelectParams> {
        override fun createFromParcel(parcel: Parcel): MsgSelectParams {
            return MsgSelectParams(parcel)
        }

        override fun newArray(size: Int): Array<MsgSelectParams?> {
            return arrayOfNulls(size)
        }
    }
}
