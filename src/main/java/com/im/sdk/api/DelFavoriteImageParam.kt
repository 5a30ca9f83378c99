package com.im.sdk.api

/**
 *@描述 收藏
 */
data class DelFavoriteImageParam(

    val uuid: String,
)
