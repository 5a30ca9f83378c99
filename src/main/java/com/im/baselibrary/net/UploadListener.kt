/*
 * Callbacks for upload progress as a percentage, for a failure message and for the result data on
 * success.
 */
package com.im.baselibrary.net

import com.im.baselibrary.bean.Data

interface UploadListener{
    fun onProgress(progress: Double)
    fun onUploadFail(message: String)
    fun onUploadSuccess(data: Data)
}
