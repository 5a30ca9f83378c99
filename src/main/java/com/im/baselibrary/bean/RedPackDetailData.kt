/*
 * Holds the full details of one red packet as a plain data class: amounts, counts, status, type,
 * timing, the sender, an optional receiver and an optional list of receiver records.
 */
package com.im.baselibrary.bean

/**
 * Only receiver and receive_list are nullable, and receive_list defaults to null, so callers must
 * handle both being absent.
 */
data class RedPackDetailData(var redpack_id: String,
                             var description: String,
                             var amount: Double,
                             var sender: RedPackUserData,
                             var receiver: RedPackUserData?,
                             var receive_amount:Double,
                             var receive_total: Int, //红包个数
                             var group_name: String,
                             var total: Int,
                             var status: Int,
                             var pack_type: Int,
                             var cost_time: Int,
                             var created_at: Long,
                             var receive_list: List<RedPackReceiverData>? = null //红包领取详情
                             )
