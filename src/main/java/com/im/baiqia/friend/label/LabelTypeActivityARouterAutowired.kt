/*
 * Fills LabelTypeActivity's friend_list and label_id from the launching intent, and each field
 * keeps its current value when its extra is missing.
 */
package com.im.baiqia.friend.label

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LabelTypeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LabelTypeActivity
        @Suppress("UNCHECKED_CAST")
        substitute.friend_list = substitute.intent.getSerializableExtra("friend_list") as? java.util.ArrayList<String> ?: substitute.friend_list
        substitute.label_id = substitute.intent.extras?.getString("label_id", substitute.label_id) ?: substitute.label_id
    }
}
