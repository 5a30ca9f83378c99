/*
 * Routes MMKV's own log output into LogUtils and picks how MMKV recovers from damaged files, once
 * an IMCache is registered as MMKV's handler. Returning true from wantLogRedirecting is what makes
 * MMKV deliver its messages to mmkvLog. Both the CRC and the file-length error callbacks answer
 * OnErrorDiscard, so corrupted stored data is dropped rather than repaired. The companion init
 * starts MMKV and loads its native library through ReLinker.
 */
package com.im.baselibrary.utils.mmkv

import android.app.Application
import com.getkeepsafe.relinker.ReLinker
import com.im.baselibrary.utils.LogUtils
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVHandler
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.mmkv.MMKVRecoverStrategic

class IMCache :
    MMKVHandler {
    override fun mmkvLog(
        level: MMKVLogLevel?,
        file: String?,
        line: Int,
        function: String,
        message: String,
    ) {
        val mergedMessage = "<" + file + ":" + line + "::" + function + "> " + message
        // A null level, or any level other than these four, falls to the empty branch and the
        // message is dropped.
        when (level) {
            MMKVLogLevel.LevelDebug -> {
                LogUtils.dTag("MMTV---->", mergedMessage)
            }

            MMKVLogLevel.LevelInfo -> {
                LogUtils.iTag("MMTV---->", mergedMessage)
            }

            MMKVLogLevel.LevelWarning -> {
                LogUtils.wTag("MMTV---->", mergedMessage)
            }

            MMKVLogLevel.LevelError -> {
                LogUtils.eTag("MMTV---->", mergedMessage)
            }

            else -> {}
        }
    }

    override fun wantLogRedirecting(): Boolean {
        return true
    }

    override fun onMMKVCRCCheckFail(mmapID: String?): MMKVRecoverStrategic {
        return MMKVRecoverStrategic.OnErrorDiscard
    }

    override fun onMMKVFileLengthError(mmapID: String?): MMKVRecoverStrategic {
        return MMKVRecoverStrategic.OnErrorDiscard
    }

    companion object {
        /**
         * Must run before any MMKV instance is opened; the root directory it returns is only
         * logged.
         */
        fun init(app: Application) {
            val rootDir = MMKV.initialize(
                app
            ) { libName: String ->
                ReLinker.loadLibrary(
                    app,
                    libName
                )
            }
            LogUtils.d(
                "mmkv root: $rootDir"
            )
        }
    }
}
