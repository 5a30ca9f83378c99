package com.im.baselibrary.bean

/*上传状态码*/
object UploadStatus {
    //正常状态
    const val UPLOAD_DEFAULT = 0

    //上传中
    const val UPLOAD_ING = 1

    //取消上传
    const val UPLOAD_CANCEL = 2

}
