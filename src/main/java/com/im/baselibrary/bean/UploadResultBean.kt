package com.im.baselibrary.bean

//上传成功后返回的数据结构
data class UploadResultBean(
    val code: Int,
    val data: Data,
    val message: String
)
