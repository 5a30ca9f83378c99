/*
 * Does the same as the audio launcher but sends rtc_type 2. It looks up the receiver's friend
 * remark in Realm, builds an RTCMessage with the cached sender identity and ANDROID_ID, and starts
 * the call through VideoCallUtil.startCall. All of this runs in a coroutine launched on
 * CoroutinesUtils.coroutinesScope.
 */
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

class StartVideoCallLauncher(private val recvId : String,
                             private val recvNicknam : String,
                             private val recvFaceUrl : String) : () -> Job {

    /**
     * Returns the launched Job immediately; the lookup and call start happen asynchronously.
     */
    override fun invoke() : Job{
        return CoroutinesUtils.coroutinesScope.launch{
            // The empty start value is replaced as soon as the transaction runs.
            var remark : String? = ""
            // use closes the realm after the transaction, including when it throws.
            BaselibraryRealm.sInstance.getDefaultInstance().use { realm ->
                realm.executeTransaction {realm0 ->
                    val result = FriendsDao.getFriendById(realm0, recvId)
                    // Remark becomes null when the receiver is not a friend
                    remark = result?.remark
                }
            }
            // Receiver nickname and face URL come from the constructor, not from the friend
            // record.
            val rtcMessage = RTCMessage(
                null, 1,
                recv_id = recvId, rtc_type = 2,
                send_id = "${CacheUtil.getUserID()}", send_nickname = "${CacheUtil.getUserName()}", "",
                rtc_status = 1, send_face_url = "${CacheUtil.getFaceUrl()}", null, send_device_id = Settings.Secure.getString(
                    Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID
                ), null, 0, 0, 0,
                recv_nickname = recvNicknam, recv_remark = remark, recv_face_url = recvFaceUrl
            )
            // Called only after the realm is closed and the remark has been read.
            VideoCallUtil.startCall(rtcMessage)
        }
    }

}
