/*
 * Gson request body that serializes a mutable list of per-conversation settings under the
 * "conversation" key.
 */
package com.im.baselibrary.bean

import com.google.gson.annotations.SerializedName

data class UserConfigRequetData(
    @SerializedName("conversation")
    val conversation: MutableList<UserConversatonItemRequestData>
)
