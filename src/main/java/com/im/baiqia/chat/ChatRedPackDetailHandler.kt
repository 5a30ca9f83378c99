/*
 * Decides what happens when a red pack detail arrives. With status 1 it is claimed through the
 * view model, by the group or single path. The exception is a group pack of pack_type 4 whose
 * receiver is not the current user, which only shows details, as every other status does.
 */
package com.im.baiqia.chat

import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.bean.RedPackInfo
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.utils.CacheUtil

class ChatRedPackDetailHandler(private val activity: ChatActivity) :
    (RedPackDetailData) -> Unit {
    override fun invoke(it: RedPackDetailData) {
        if (it.status == 1) {
            if (activity.isgroup) {
                val data: RedPackInfo? =
                    RedPackDao.getRedPackLiveDataById(it.redpack_id)
                // An exclusive red pack can only be received by its designated receiver
                if (data != null && data.pack_type == 4 && data.receiver?.user_id != CacheUtil.getUserID()!!) {
                    activity.showRedpackDetail(it)
                } else {
                    activity.viewModel.receiveGroupRedPack(it)
                }
            } else {
                activity.viewModel.receiveSingleRedPack(it)
            }
        } else {
            activity.showRedpackDetail(it)
        }
    }
}
