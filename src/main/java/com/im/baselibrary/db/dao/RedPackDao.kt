/*
 * Keeps red-packet records in Realm, and for each packet a separate MMKV store of who has received
 * it. addReceiver adds a receiver id to both the MMKV comma-joined list and the Realm record, may
 * change the status, writes the record back and posts a RedPackInfoUpdateEvent. isReceive reads
 * only the MMKV list.
 */
package com.im.baselibrary.db.dao

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.RedPackInfo
import com.im.baselibrary.bean.RedPackInfoUpdateEvent
import com.im.baselibrary.db.BaselibraryRealm
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

object RedPackDao : BaseDao<RedPackInfo>() {

    fun getRedPackLiveDataById(redpack_id: String): RedPackInfo? {
        return BaselibraryRealm.sInstance.defaultInstance.where(RedPackInfo::class.java).equalTo("redpack_id", redpack_id).findFirst()
    }

    fun updateRedPack(redpack: RedPackInfo) {
        execAsyncByCoroutinesNoResult({
            it.insertOrUpdate(redpack)
        })
    }

    fun addReceiver(redpack_id: String, status: Int, receiver: String? = null) {
        // Each packet id opens its own MMKV instance, keyed by that id.
        val kv = MMKV.mmkvWithID(redpack_id)
        val receiverIDs = kv.decodeString("receiverIDs") ?: ""
        LogUtils.iTag("RedPackDao", "receiverIDs2:${receiverIDs}")
        val receiverIDList = arrayListOf<String>()
        if (receiverIDs.isNotEmpty()) {
            receiverIDList.addAll(receiverIDs.split(","))
        }
        // A null or already listed receiver leaves the stored string as it is. For example, "a,b"
        // plus "c" becomes "a,b,c", while "a,b" plus "b" stays "a,b".
        if (receiver != null && !receiverIDList.contains(receiver)) {
            receiverIDList.add(receiver)
            kv.encode("receiverIDs", receiverIDList.joinToString(","))
        }
        val info = getRedPackLiveDataById(redpack_id)

        info?.let {
            execAsyncByCoroutinesNoResult({ _ ->
                val receiverIDList = arrayListOf<String>()
                if (it.receiverIDs.isNotEmpty()) {
                    receiverIDList.addAll(it.receiverIDs.split(","))
                }
                if (receiver != null && !receiverIDList.contains(receiver)) {
                    receiverIDList.add(receiver)
                    it.receiverIDs = receiverIDList.joinToString(",")
                }
                // A status of 1 never overwrites the stored status, and any other value replaces
                // it.
                if (status != 1) {
                    it.status = status
                }
                updateRedPack(it)
                EventBus.getDefault().post(RedPackInfoUpdateEvent(it))
            })
        }
    }

    /**
     * Checks only the MMKV list, so a receiver recorded only in the Realm record gives false.
     */
    fun isReceive(redpack_id: String, receiver: String): Boolean {
        val kv = MMKV.mmkvWithID(redpack_id)
        val receiverIDs = kv.decodeString("receiverIDs") ?: ""
        // stored as a comma-separated list of receiver ids
        return receiverIDs.split(",").contains(receiver)
    }

    fun localInfo(
        content: String,
        callBack: ((redpack: RedPackInfo) -> Any?)? = null,
        onError: (() -> Unit)? = null,
    ) {
        try {
            var message = GsonUtils.fromJson<ContentMessage>(content, ContentMessage::class.java).red_packet
            message?.let { packet ->
                var info = getRedPackLiveDataById(packet.redpack_id)
                // If a record with the packet's id is already stored, the callback gets the stored
                // one. Otherwise the parsed packet is saved asynchronously and passed on instead.
                info?.let {
                    message = it
                } ?: run {
                    updateRedPack(packet)
                }
                callBack?.invoke(message ?: packet)
            }
        } catch (e: Exception) {
            // Any exception from parsing or from the callback itself ends up here.
            onError?.invoke()
        }
    }

    override fun providerClassName() = RedPackInfo::class.java
}
