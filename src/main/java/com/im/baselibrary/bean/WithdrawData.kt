/*
 * Holds one withdrawal record, with amounts, fees and addresses kept as strings and times as
 * longs, plus a helper that turns the fee rate text into a number.
 */
package com.im.baselibrary.bean

data class WithdrawData(
    var account: String = "",
    var contract_address: String = "",
    var created_at: Long = 0L,
    var decimals: Int = 0,
    var description: String = "",
    var fee: String = "",
    var fee_rate: String = "",
    var id: Int = 0,
    var network_type: Int = 0,
    var operator: String = "",
    var order_id: String = "",
    var process_time: Long = 0L,
    var receive_address: String = "",
    var received_usdt: String = "",
    var status: Int = 0,
    var symbol: String = "",
    var tx_hash: String = "",
    var updated_at: Long = 0L,
    var user_id: String = "",
    var withdraw_usdt: String = ""
){
    fun getFreeRateD(): Double {
        return try{
            fee_rate.toDouble()
        }catch (e:Exception){
            e.printStackTrace()
            0.0
        }
    }
}
