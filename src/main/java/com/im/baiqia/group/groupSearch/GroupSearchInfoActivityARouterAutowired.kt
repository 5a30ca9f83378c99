/*
 * Sets GroupSearchInfoActivity.id from the "id" string extra of its launch intent. The current
 * value is kept when extras are absent or the key is missing.
 */
package com.im.baiqia.group.groupSearch

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GroupSearchInfoActivity$$ARouter$$Autowired`: ISyringe {

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        target as GroupSearchInfoActivity
        target.id = target.intent.extras?.getString("id", target.id) ?:target.id
    }

    private var serializationService: SerializationService? = null
}
