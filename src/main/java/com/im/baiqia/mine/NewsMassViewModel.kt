package com.im.baiqia.mine

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.MessageMassHistory
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.TextLoadingProgressBar
import com.im.baselibrary.net.RetrofitEngine
import com.im.sdk.chatMessage.ChatMessageManager
import io.realm.Sort

/**
 * Sends mass messages and exposes the locally stored mass-send history.
 */
class NewsMassViewModel : BaseViewModel() {
    /**
     * Starts false. It is set to true only after a send succeeds, and the activity uses that as
     * its signal to leave.
     */
    var isSendedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

     /**
      * History rows are sorted newest first by time. onCleared reads this property, so the query
      * is created then if nothing used it earlier.
      */
     val multiMessageHistoryData: LiveRealmResults<MessageMassHistory> by lazy {
        LiveRealmResults(
            BaselibraryRealm.sInstance.defaultInstance.where(MessageMassHistory::class.java)
                .sort("time", Sort.DESCENDING).findAll()
        )
    }

    fun messageMultiSend(
        activity: Activity,
        content: String? = null,
        path: String? = null,
        fileType: Int,
        recv_ids: List<String>,
        data: ArrayList<FriendBean>
    ) {
        // Each call makes its own loading dialog. A file send shows ab_str208 with an empty
        // progress value, and a text send shows ab_str209.
        val textLoadingProgressBar = TextLoadingProgressBar(activity)
        if (content == null) {
            textLoadingProgressBar.loadingShow(
                ActivityUtils.getTopActivity().getString(
                    R.string.ab_str208, ""
                )
            )
        } else {
            textLoadingProgressBar.loadingShow(ActivityUtils.getTopActivity().getString(R.string.ab_str209, ""))
        }
        ChatMessageManager.massSend(1, path, content, fileType, recv_ids, data, object :
            OnIMSDKProgressCallback<List<ChatMessage>> {
            override fun onError(code: Int, error: String?) {
                LogUtils.iTag("NewsMassViewModel", "onError:$error")
                // LiveData.value and the dialog must be used on the main thread, so the callbacks
                // move their work there.
                ThreadUtils.runOnUiThread {
                    defUI.toastEvent.value = error
                    textLoadingProgressBar.loadingHide()
                    isSendedLiveData.postValue(false)
                }
            }

            override fun onSuccess(list: List<ChatMessage>?) {
                LogUtils.iTag("NewsMassViewModel", "onSuccess")
                ThreadUtils.runOnUiThread {
                    textLoadingProgressBar.loadingHide()
                    isSendedLiveData.postValue(true)
                }

            }

            override fun onProgress(progress: Double) {
                LogUtils.iTag("NewsMassViewModel", "onProgress:$progress")
                ThreadUtils.runOnUiThread {
                    // Progress is cut down to a whole number, so 42.7 shows as "42%". At 100 or
                    // more, the text changes to ab_str209.
                    textLoadingProgressBar.setText(ActivityUtils.getTopActivity().getString(R.string.ab_str208, progress.toInt().toString() + "%"))
                    if (progress >= 100) {
                        textLoadingProgressBar.setText(ActivityUtils.getTopActivity().getString(R.string.ab_str209))
                    }
                }
            }
        }, false)
    }

    override fun onCleared() {
        super.onCleared()
        multiMessageHistoryData.removeChangeListener()
    }

    /**
     * 清空所有本地消息数据
     */

    fun clearAllMultiMessageHistory() {
        // The delete runs on Realm's background thread. The toast runs on the calling thread only
        // after the commit.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
            val any = it.where(MessageMassHistory::class.java).findAll()
            any?.deleteAllFromRealm()
        }, {
            ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.ab_str210))
        })
    }

    fun massSendBy(
        info: FavoriteImageInfo,
        recv_ids: List<String>,
        data: ArrayList<FriendBean>
    ) {
        // The image is described from info by URL and serialized as ContentMessage JSON, so no
        // file path is passed.
        var message = ContentMessage()
        message.image_info = ChatMessageManager.createImageInfoByUrl(info, info.uuid)
        var content = GsonUtils.toJson(message)
        ChatMessageManager.createMassSend(
            3,
            content,
            null,
            1,
            recv_ids,
            "",
            data,
            object : OnIMSDKProgressCallback<List<ChatMessage>> {
                // A failure shows the error as a toast and leaves the send screen open.
                override fun onError(code: Int, error: String?) {
                    ThreadUtils.runOnUiThread {
                        defUI.toastEvent.value = error
                        isSendedLiveData.postValue(false)
                    }
                }

                override fun onSuccess(list: List<ChatMessage>?) {
                    ThreadUtils.runOnUiThread {
                        isSendedLiveData.postValue(true)
                    }
                }

                override fun onProgress(progress: Double) {
                    TODO("Not yet implemented")
                }

            },
            true
        )
    }
}
