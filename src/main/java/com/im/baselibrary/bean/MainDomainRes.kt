package com.im.baselibrary.bean

/**
 *描述：主域名返回对象
 */
data class MainDomainRes(
        val code: Int,
        val mag: String,
        val data: MainDomainDataRes
)
