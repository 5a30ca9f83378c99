/*
 * Describes one receiver's claim on a red packet: who, how much, when, its status and a lucky
 * flag.
 */
package com.im.baselibrary.bean

data class RedPackReceiverData (var receiver: RedPackUserData,
                                var amount: Double,
                                var receive_stamp: Long,//领取日期
                                var status: Int, //红包当前状态：1红包已发送，2过期，3红包已被领完， 4红包已领取，5已撤销 6已退款
                                var isLucky: Boolean = false) //是否是手气最佳
