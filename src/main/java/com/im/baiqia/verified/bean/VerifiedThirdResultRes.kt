package com.im.baiqia.verified.bean

/*
*
* 实名认证 人脸识别 返回实体
*
* */
data class VerifiedThirdResultRes(

    var bestImg: String ="",

    var bizId: String ="",

    var certName: String ="",

    var certNo: String ="",

    var code: String ="",

    var livingType: String ="",

    var msg: String ="",

    var pass: String = "",

    var requestId: String = "",

    var rxfs: String ="",

)
