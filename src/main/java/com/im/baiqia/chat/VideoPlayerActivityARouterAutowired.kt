/*
 * Copies intent extras into VideoPlayerActivity's public fields when ARouter injects that
 * activity, using the same keys that play() writes.
 */
package com.im.baiqia.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the intent extras
class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as VideoPlayerActivity
        // Boolean extras fall back to the field's current value when the key is missing.
        substitute.download = substitute.intent.getBooleanExtra("download", substitute.download)
        substitute.collect = substitute.intent.getBooleanExtra("collect", substitute.collect)
        // String extras are read only when the intent has an extras bundle; otherwise, or when the
        // key is absent, the field keeps its current value.
        substitute.nickName = if (substitute.intent.extras == null) substitute.nickName
        else substitute.intent.extras!!.getString("nickName", substitute.nickName)
        substitute.avatar = if (substitute.intent.extras == null) substitute.avatar
        else substitute.intent.extras!!.getString("avatar", substitute.avatar)
        substitute.thumbUrl = if (substitute.intent.extras == null) substitute.thumbUrl
        else substitute.intent.extras!!.getString("thumbUrl", substitute.thumbUrl)
        substitute.url = if (substitute.intent.extras == null) substitute.url
        else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
