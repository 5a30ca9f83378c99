/*
 * Holds one audio/video call message between a sender and a receiver, with channel, token, device,
 * status and timing fields, and lets it travel through Android Parcels. The two name helpers pick
 * a remark over a nickname for display. The Parcel constructor and writeToParcel form a pair: the
 * constructor must read the fields in the same order, and with the same kind of call, that
 * writeToParcel wrote them. CREATOR is what the platform calls to rebuild instances.
 */
package com.im.baselibrary.bean

import android.os.Parcel
import android.os.Parcelable

data class RTCMessage(
    val rtc_channel: String?,
    val conversation_type: Int,
    val recv_id: String?,
    val rtc_type: Int,
    val send_id: String?,
    val send_nickname: String?,
    var send_remark: String?,
    var rtc_status: Int?,
    val send_face_url: String?,
    val rtc_token: String?,
    val send_device_id: String?,
    val recv_device_id: String?,
    val rtc_request_limit_time: Int?,
    var current_call_time: Int?,
    val rtc_retain_time: Int?,
    val recv_nickname: String?,
    var recv_remark: String?,
    val recv_face_url: String?,
    var content: String? = null

) : Parcelable {

    /**
     * A null or empty send_remark falls back to send_nickname; e.g. remark "" with nickname "nick"
     * returns "nick".
     */
    fun getSendNickNameOrRemark(): String? {
        return if (send_remark.isNullOrEmpty()) {
            send_nickname
        } else {
            send_remark
        }
    }

    /**
     * Same rule for the receiver: a non-empty recv_remark wins over recv_nickname.
     */
    fun getRecvNickNameOrRemark(): String? {
        return if (recv_remark.isNullOrEmpty()) {
            recv_nickname
        } else {
            recv_remark
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rtc_channel)
        parcel.writeInt(conversation_type)
        parcel.writeString(recv_id)
        parcel.writeInt(rtc_type)
        parcel.writeString(send_id)
        parcel.writeString(send_nickname)
        parcel.writeString(send_remark)
        // writeValue is used for the nullable Ints so that a null status survives the round trip;
        // the constructor reads it back with readValue.
        parcel.writeValue(rtc_status)
        parcel.writeString(send_face_url)
        parcel.writeString(rtc_token)
        parcel.writeString(send_device_id)
        parcel.writeString(recv_device_id)
        parcel.writeValue(rtc_request_limit_time)
        parcel.writeValue(current_call_time)
        parcel.writeValue(rtc_retain_time)
        parcel.writeString(recv_nickname)
        parcel.writeString(recv_remark)
        parcel.writeString(recv_face_url)
        // content is written last; on unparcel its default of null is not used, since the
        // constructor reads it explicitly.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RTCMessage> {
        override fun createFromParcel(parcel: Parcel): RTCMessage {
            return RTCMessage(parcel)
        }

        override fun newArray(size: Int): Array<RTCMessage?> {
            return arrayOfNulls(size)
        }
    }
}
