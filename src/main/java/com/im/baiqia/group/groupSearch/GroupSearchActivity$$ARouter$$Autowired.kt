/*
 * Copies the optional "id" extra from the launching intent into GroupSearchActivity.id. When no
 * such extra exists, the activity keeps its current value.
 */
package com.im.baiqia.group.groupSearch

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as GroupSearchActivity
        // Both the getString default and the elvis fall back to the activity's existing id. This
        // covers a missing key as well as a missing extras bundle.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
