/*
 * Realm-stored wallet settings: exchange rate, deposit and withdrawal limits, fee rates, open and
 * close times, receiving accounts and withdrawal switches. Most amounts and rates are kept as
 * strings, so callers must parse them before any arithmetic or comparison.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 钱包的配置信息
 */
open class WalletConfigData : RealmObject() {

    /**
     * Defaults to 0, so instances saved without setting it all share one primary key.
     */
    @PrimaryKey
    var id: Int = 0

    //汇率
    var rate: String = "7.35"

    //USDT充值限制最小金额
    var deposit_min: String = "0"

    //USDT充值限制最大金额
    var deposit_max: String = "10000"

    //银行充值最小金额
    var bank_deposit_min: String = ""

    //USDT充值最小金额
    var usdt_deposit_min: String = ""

    //充值关闭时间
    var deposit_close_time: String = ""
    //充值开启时间
    var deposit_open_time: String = ""
    //提现开启
    var withdraw_open_time: String = ""
    //提现关闭
    var withdraw_close_time: String = ""
    var deposit_method: String = ""

    //银行卡提现配置(真人)
    //提现手续费%
    var bank_card_withdraw_fee_rate: String = "0"

    //每天可提现次数
    var bank_card_daily_withdraw_times: Int = 1
    var bank_card_withdraw_min: String = "0"
    var bank_card_withdraw_max: String = "0"
    var bank_card_withdraw_daily_limit: String = "0"

    //USDT提现配置
    var usdt_withdraw_fee_rate: String = "0"
    var usdt_withdraw_min: String = "0"
    var usdt_withdraw_max: String = "0"
    var usdt_withdraw_daily_limit: String = "0"

    //USDT收款地址
    var usdt_trc20_address: String = ""
    var usdt_erc20_address: String = ""
    //银行收款信息
    var receive_bank_name: String = ""
    var receive_bank_card: String = ""
    var receive_bank_user_name: String = ""

    /**
     * Both withdrawal switches default to false, so withdrawals stay off until a stored config
     * sets them to true.
     */
    var usdt_withdraw_is_open: Boolean = false

    var bank_withdraw_is_open: Boolean = false
    var updated_at: Long = 0

    var created_at: Long = 0
    var page_size: Int = 0
    var page: Int = 0

    /**
     * Defaults to 0, unlike the bank card count, which defaults to 1.
     */
    var usdt_daily_withdraw_times: Int = 0

    var usdt_account_total: Int = 0
    var bank_card_total: Int = 0
}
