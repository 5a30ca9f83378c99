package com.im.baiqia.verified.bean

/**
 * Every field is required and read-only, unlike the response beans, which have defaults.
 */
data class VerifiedThirdTokenReq(
    // 请求初始化 人脸识别 token
    val init_msg: String,

    // 输入人名字
    val name: String,

    // 身份证号
    val number: String,
)
