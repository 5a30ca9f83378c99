/*
 * Fills ForgetPswActivity.loginType from the launching intent's "loginType" int extra, keeping the
 * field's current value when the extra is absent.
 */
package com.im.baiqia.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name
class `ForgetPswActivity$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Fetches the router's SerializationService, although this inject only reads an int extra
        // and does not use it.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: ForgetPswActivity = target as ForgetPswActivity
        substitute.loginType = substitute.getIntent().getIntExtra("loginType", substitute.loginType)

    }
}
