/*
 * Gson item for one conversation, carrying its id and two Int flags, serialized under the same
 * snake_case keys as the properties.
 */
package com.im.baselibrary.bean

import com.google.gson.annotations.SerializedName

data class UserConversatonItemRequestData(
    @SerializedName("conversation_id")
    val conversation_id: String,
    @SerializedName("is_nocare")
    val is_nocare: Int,
    @SerializedName("is_top")
    val is_top: Int
)
