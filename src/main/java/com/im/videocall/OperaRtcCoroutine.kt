package com.im.videocall

/**
 * Every exception is swallowed, so callers never learn whether the request failed.
 */
suspend fun operaRtc(param : Map<String, Int>) {
    try {
        VideoCallUtil.apiService.operateRTC(param)
    } catch ( e : Exception) {
        // Failures of the RTC operation request are ignored
    }
}
