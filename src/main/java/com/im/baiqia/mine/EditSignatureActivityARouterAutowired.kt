/*
 * Copies the "signature" extra from an EditSignatureActivity's intent into its signature field.
 * The field keeps its current value when the intent has no extras or the key is missing.
 */
package com.im.baiqia.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditSignatureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type makes this cast throw.
        val target = `object` as EditSignatureActivity
        target.signature =
            (if (target.intent.extras == null) target.signature else target.intent.extras!!.getString(
                "signature",
                target.signature
            ))
    }
}
