/*
 * Passes a page response's item list to the SDK callback; a null page reaches onSuccess as a null
 * list, not as an error.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.mvvmbase.BasePageResponseData

class LoadConversationFromRemoteCallback(
    private val callback: OnIMSDKCallback<List<ConversationBean>>
) : Function1<BasePageResponseData<ConversationBean>?, Unit> {

    override fun invoke(data: BasePageResponseData<ConversationBean>?) {
        callback.onSuccess(data?.list)
    }


}
