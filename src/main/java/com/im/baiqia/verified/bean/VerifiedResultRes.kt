package com.im.baiqia.verified.bean

/*
*
* 实名认证 返回实体
*
* */
data class VerifiedResultRes(
    // 身份证号
    var card_number: String = "",

    // 姓名
    var name: String = "",

    // 备注
    var comment: String = "",

    // 审核状态
    var status: Int = 0,

    // 认证方式
    var verify_type: Int = 1

)
