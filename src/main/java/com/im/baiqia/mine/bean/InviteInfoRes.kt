/*
 * Holds an invite code plus Android and iOS URLs, all defaulting empty.
 */
package com.im.baiqia.mine.bean

data class InviteInfoRes(
    var code: String = "",
    var android_url: String = "",
    var ios_url: String = ""
)
