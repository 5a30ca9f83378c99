/*
 * Collects verification values; every field but verify_type has a default, so verify_type must
 * always be passed.
 */
package com.im.baiqia.verified.bean

data class VerifiedReq(
    var name: String = "",
    var card_number: String = "",
    var image1: String = "",
    var image2: String? = null,
    var verify_type: Int
)//名字 身份证号 正反面图片 认证真假身份
