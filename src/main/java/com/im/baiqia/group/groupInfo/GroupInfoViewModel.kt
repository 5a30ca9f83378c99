/*
 * Runs the clear-history and leave-group actions for the group in groupId, inherited from the base
 * view model, and reports results through LiveData. Each action calls RemoteAPiManager with a
 * callback and shows any error text through defUI.toastEvent. A successful clear shows a hint
 * toast, posts ChatMsgClearEvent on EventBus, then sets clearMsgLiveData to true. A successful
 * quit only sets quitGroupLiveData to true.
 */
package com.im.baiqia.group.groupInfo

import androidx.lifecycle.MutableLiveData
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.group.GroupBaseViewModel
import com.im.baselibrary.mqtt.ChatMsgClearEvent
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.sdk.api.RemoteAPiManager
import org.greenrobot.eventbus.EventBus

class GroupInfoViewModel : GroupBaseViewModel() {
    val quitGroupLiveData = MutableLiveData(false)
    val clearMsgLiveData: BooleanLiveData by lazy { BooleanLiveData() }

    fun clearChatMsg(max_seq: Int) {
        if (groupId.isNullOrEmpty())
            return
        RemoteAPiManager.clearChatMsg(groupId!!, 2, max_seq,object : OnIMSDKCallback<Any> {
            override fun onSuccess(data: Any?) {
                defUI.toastEvent.postValue(mContext?.getString(R.string.chat_msg_clear_hint))
                EventBus.getDefault().post(ChatMsgClearEvent(groupId!!))
                clearMsgLiveData.postValue(true)
            }

            override fun onError(code: Int, error: String?) {
                // Uses value rather than postValue, so this callback must arrive on the main
                // thread.
                defUI.toastEvent.value = error
            }

        })
    }

    fun quitGroup() {
        // A null groupId skips the request, but unlike clearChatMsg an empty id is still sent.
        groupId?.let {
            RemoteAPiManager.quitGroup(it, object :OnIMSDKCallback<Any>{
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    quitGroupLiveData.postValue(true)
                }
            })
        }
    }
}
