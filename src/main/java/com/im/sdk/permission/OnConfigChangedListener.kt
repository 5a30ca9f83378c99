/*
 * Callback interface that hands a ParamsConfigBean to its implementer through a single onChanged
 * method.
 */
package com.im.sdk.permission

import com.im.baselibrary.utils.config.ParamsConfigBean

interface OnConfigChangedListener {

    fun onChanged(config: ParamsConfigBean)

}
