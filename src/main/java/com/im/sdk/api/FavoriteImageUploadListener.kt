/*
 * Relays an image upload's events to a progress callback and a loading bar, each on the UI thread.
 * Success does not finish the flow: the returned Data goes with the path, bar and callback to
 * requestAddFavoriteImage, while failure hides the bar and reports CODE_EXCEPTION.
 */
package com.im.sdk.api

import com.blankj.utilcode.util.ThreadUtils
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.widget.TextLoadingProgressBar

internal class FavoriteImageUploadListener(private val callback:OnIMSDKProgressCallback<FavoriteImageInfo>, private val loading:TextLoadingProgressBar, private val path:String) : UploadListener {
    override fun onProgress(progress: Double) {
        ThreadUtils.runOnUiThread {
            callback.onProgress(progress)
            // toInt truncates, so 42.9 shows as 42%.
            loading.setText("上傳中..."+progress.toInt()+"%")
        }

    }

    override fun onUploadSuccess(data: Data) {
        ThreadUtils.runOnUiThread {
            loading.setText("載入中...")
            RemoteAPiManager.requestAddFavoriteImage(loading,path,data,callback)
        }
    }

    override fun onUploadFail(message: String) {
        ThreadUtils.runOnUiThread {
            loading.loadingHide()
            callback.onError(RemoteAPiManager.CODE_EXCEPTION,message)
        }
    }


}
