/*
 * Each call returns a newly constructed BooleanLiveData, so every caller gets its own instance.
 */
package com.im.baiqia.chat

import com.im.baselibrary.mvvmbase.BooleanLiveData

/**
 * 清空聊天记录会话状态LiveData的创建
 */
internal object ClearMsgLiveDataFactory : () -> BooleanLiveData {
    override fun invoke(): BooleanLiveData =
        BooleanLiveData()
}
