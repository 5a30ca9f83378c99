/*
 * Copies route extras from the launching intent into a QrActivity's fields. Each field keeps its
 * current value when its extra is missing, or when the intent carries no extras at all.
 */
package com.im.baiqia.mics

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将路由参数注入QrActivity
 */
class `QrActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if the target is any other class.
        target as QrActivity
        target.isGroup = target.intent.getBooleanExtra("isGroup", target.isGroup);
        target.id = target.intent.extras?.getString("id",target.id)?:target.id;
        target.name = target.intent.extras?.getString("name",target.name)?:target.name;
        target.faceUrl = target.intent.extras?.getString("faceUrl",target.faceUrl)?:target.faceUrl;

    }
}
