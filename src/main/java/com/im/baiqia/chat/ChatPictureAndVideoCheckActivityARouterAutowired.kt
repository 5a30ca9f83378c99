/*
 * Fills the activity's urlList and position fields from the launching intent when the router
 * injects it.
 */
package com.im.baiqia.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.chat.bean.CheckPicAndVideoBean

class `ChatPictureAndVideoCheckActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatPictureAndVideoCheckActivity
        // The cast is unchecked, and a missing extra gives null; a missing position extra keeps
        // the field's current value, 0.
        substitute.urlList = substitute.intent.getSerializableExtra("urlList") as ArrayList<CheckPicAndVideoBean>?
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
