/*
 * Request payload pairing text content with platform code 2, device brand and app version.
 */
package com.im.baiqia.bean

import android.os.Build
import com.blankj.utilcode.util.AppUtils

data class OnlineRequestBody(
    val content: String,
    val platform: Int = 2,
    val brand: String = Build.BRAND,
    val app_version: String = AppUtils.getAppVersionName(),
)
