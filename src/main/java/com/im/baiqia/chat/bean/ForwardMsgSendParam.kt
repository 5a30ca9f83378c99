/*
 * Parcelable pair of receiver id and conversation type, whose parcel code @Parcelize generates.
 */
package com.im.baiqia.chat.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForwardMsgSendParam(
    val recv_id: String,
    val conversation_type: Int
): Parcelable
