package com.im.videocall

import android.provider.Settings

import com.blankj.utilcode.util.Utils
import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Invoking launches the audio call (callType 1) and returns the Job at once without waiting for
 * it.
 */
class StartAudioCallLauncher(
    private val recvId : String,
    private val recvNicknam : String,
    private val recvFaceUrl : String
) : () -> Job {
    override fun invoke() : Job {
        return CoroutinesUtils.coroutinesScope.launch {
            // Starts as an empty string; only the friend lookup below can make it null.
            var remark : String? = ""
            // The lookup runs synchronously, so the remark is set before the message is built.
            BaselibraryRealm.sInstance.getDefaultInstance().executeTransaction {realm0 ->
                val result = FriendsDao.getFriendById(realm0, recvId)
                // Remark becomes null when the receiver is not a friend
                remark = result?.remark
            }
            // The sender fields come from the cached user, and the device is identified by
            // ANDROID_ID.
            val rtcMessage = RTCMessage(
                null, 1,
                recvId = recvId, callType = 1,
                sendId = "${CacheUtil.getUserID()}", sendName = "${CacheUtil.getUserName()}", "",
                time = 1, sendFaceUrl = "${CacheUtil.getFaceUrl()}", null, deviceId = Settings.Secure.getString(
                    Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID
                ), null, 0, 0, 0,
                recvNicknam = recvNicknam, recvRemark = remark, recvFaceUrl = recvFaceUrl
            )
            VideoCallUtil.startCall(rtcMessage)
        }
    }

}
