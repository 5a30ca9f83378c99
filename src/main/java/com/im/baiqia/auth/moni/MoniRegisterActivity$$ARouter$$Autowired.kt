/*
 * Fills MoniRegisterActivity's loginType from the launching intent's "loginType" extra, keeping
 * the field's current value when the extra is absent; the object passed to inject must be a
 * non-null MoniRegisterActivity, or the cast and !! throw.
 */
package com.im.baiqia.auth.moni

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoniRegisterActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MoniRegisterActivity?
        substitute!!.loginType = substitute!!.getIntent().getIntExtra("loginType",substitute!!.loginType)

    }
}
