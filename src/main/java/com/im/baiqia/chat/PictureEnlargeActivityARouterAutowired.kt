/*
 * Copies the "url" intent extra into PictureEnlargeActivity.url; with no extras, or no "url" key,
 * the field keeps its current value.
 */
package com.im.baiqia.chat

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<activity>$$ARouter$$Autowired"
class `PictureEnlargeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target of another type fails this cast, and a null target fails at the !! below.
        val substitute = target as PictureEnlargeActivity?
        substitute!!.url =  if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
            "url",
            substitute.url
        )

    }
}
