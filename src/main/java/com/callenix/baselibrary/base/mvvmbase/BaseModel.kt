package com.callenix.baselibrary.base.mvvmbase

import com.im.baselibrary.mvvmbase.BaseResponse

/**
 *
 * @Desc: 基础的Model
 *
 */
abstract class BaseModel {
    /**
     *  边缓存边网络
     * isUseCache 检查是否使用缓存
     */

    suspend fun <T : Any> cacheNetCall(
        remoto: suspend () -> BaseResponse<T>,
        local: suspend () -> T?,
        save: suspend (T) -> Unit,
         isUseCache:  ((T?) -> Boolean) = { true }
    ): T {
        var localData = local()
        if (localData != null && isUseCache(localData)) {  // 是否使用本地缓存
            // A null cache always falls through to the remote call, whatever isUseCache returns.
            return localData!!
        } else {
            val data = remoto()
            // Only code 0 counts as success. Any other code throws a ResponseThrowable with the
            // server's code and message, and nothing is saved.
            if (data.code == 0) {
                localData = data.data!!
                save(localData)  // 保存远程数据
            } else {
                throw ResponseThrowable(data)
            }
        }
        return localData
    }

    /**
     * 在此做一些ViewModel销毁的操作
     */
    fun onCleared() {

    }
}
