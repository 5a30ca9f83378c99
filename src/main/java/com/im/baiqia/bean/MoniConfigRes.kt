/*
 * Mutable settings holder in which every property has a default, so an instance can be built with
 * no arguments and filled field by field; amounts use Double, counts and switches use Int, and the
 * open and close times stay as strings.
 */
package com.im.baiqia.bean

data class MoniConfigRes(
    var CheckIn14: Int = 0,
    var CheckIn21: Int = 0,
    var CheckIn28: Int = 0,
    var CheckIn7: Int = 0,
    var FaceOpen: Int = 0,
    var RedPacketMaxAmount: Double = 0.0,
    var RedPacketMinAmount: Double = 0.0,
    var UsdtAddressBindMax: Int = 0,
    var UsdtRechargeMin: Double = 0.0,
    var UsdtWithdrawDayCount: Int = 0,
    var UsdtWithdrawDayMax: Double = 0.0,
    var UsdtWithdrawPerMax: Double = 0.0,
    var UsdtWithdrawPerMin: Double = 0.0,
    var UsdtWithdrawRate: Double = 0.0,
    var WithdrawCloseTime: String = "",
    var WithdrawOpenTime: String = "",
    var RechargeOpenTime: String = "",
    var RechargeCloseTime: String = "",
    var RechargeWithdrawType: Int = 2,
    var VerifyUrl: String = "",
)
