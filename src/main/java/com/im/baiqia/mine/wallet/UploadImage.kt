/*
 * Uploads a picked media file from its real path as a JPEG through the remote API. It passes the
 * returned data to the caller's callback, or shows an error toast when nothing comes back.
 */
package com.im.baiqia.mine.wallet

import com.blankj.utilcode.util.ActivityUtils
import com.im.baiqia.R
import com.im.baselibrary.bean.Data
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadImage(media: LocalMedia, callBack: (data: Data) -> Unit) {
    var data = RemoteAPiManager.uploadFile("image/jpg", media.realPath, 3, object : UploadListener {
        override fun onUploadSuccess(data: Data) {

        }

        override fun onUploadFail(message: String) {

        }

        override fun onProgress(progress: Double) {

        }

    }, true)
    // The result is read from uploadFile's return value, not from the listener callbacks, so
    // callBack runs only when that value is non-null.
    if (data != null) {

        callBack.invoke(data)
    } else {
        ToastUtils.showError(ActivityUtils.getTopActivity().getString(R.string.str213))
    }
}
