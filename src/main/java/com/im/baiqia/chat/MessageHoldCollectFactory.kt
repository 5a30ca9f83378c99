/*
 * Each call returns a new MutableLiveData of ChatMessage with no initial value, so observers are
 * not notified until a message is set.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData
import com.im.baselibrary.bean.ChatMessage

/**
 * 消息长按Collect动作LiveData的创建
 */
internal object MessageHoldCollectFactory : () -> MutableLiveData<ChatMessage> {
    override fun invoke(): MutableLiveData<ChatMessage> =
        MutableLiveData()
}
