/*
 * Copies the "label_id" extra from the launching intent into LabelManagerActivity.label_id.
 */
package com.im.baiqia.friend.label

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LabelManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LabelManagerActivity
        // When extras or the key are missing, both the default argument and the elvis fall back to
        // the field's current value.
        substitute.label_id = substitute.intent.extras?.getString("label_id", substitute.label_id) ?: substitute.label_id
    }
}
