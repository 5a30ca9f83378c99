/*
 * Copies the launching intent's "from", "str" and "str1" extras into the matching
 * LocationSearchActivity fields, keeping each field's current value when its key is absent.
 */
package com.im.baiqia.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * LocationSearchActivity 的 ARouter 注入类
 * 用于处理 ARouter 传递的参数自动注入
 */
class `LocationSearchActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // 获取序列化服务（用于对象参数的反序列化）
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // 强制类型转换为目标 Activity
        val activity = target as LocationSearchActivity

        // 注入参数
        // 注意：key 需要与 ARouter 传参时的 key 一致，这里按字段名匹配
        activity.from = activity.intent.getIntExtra("from", activity.from)
        // A key stored with a null value returns null despite the default, so the elvis operator
        // keeps the old value.
        activity.str = activity.intent.extras?.getString("str", activity.str)
            ?: activity.str
        activity.str1 = activity.intent.extras?.getString("str1", activity.str1)
            ?: activity.str1
    }
}
