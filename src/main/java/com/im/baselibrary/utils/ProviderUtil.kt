/*
 * Looks up the call module's provider through ARouter by its route; the as? cast gives null when
 * nothing at that route is a CallProvider.
 */
package com.im.baselibrary.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.im.baselibrary.routes.Routes

/**
 * =====================================================
 * Description:    取得跨模块的 arouter provider
 * =====================================================
 */
object ProviderUtil {

    /**
     * 音视频通话模块的 provider，模块不在时为 null
     */
    fun getCallProvider(): CallProvider? {
        return ARouter.getInstance().build(Routes.VideoCall.CALL_PROVIDER).navigation() as? CallProvider
    }
}
