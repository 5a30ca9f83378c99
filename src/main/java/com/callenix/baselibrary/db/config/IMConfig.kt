/*
 * Integer codes for kinds of chat items, split into left and right variants plus notification,
 * time and received red-packet entries.
 */
package com.callenix.baselibrary.db.config

/**
 *
 * @Description:聊天用的的数据库配置
 *
 */
class IMConfig {
    companion object {

        /**
         * Left codes use 11xx and right codes 21xx with matching last digits, e.g. text 1101/2101;
         * red packets are the exception at 1131/1132.
         */
        const val CHAT_LEFT_TEXT = 1101
        const val CHAT_LEFT_IMAGE = 1102
        const val CHAT_LEFT_VOICE = 1103
        const val CHAT_LEFT_VIDEO = 1119
        const val CHAT_LEFT_FILE = 1120

        const val CHAT_LEFT_CARD = 1121
        const val CHAT_LEFT_RTC = 1122
        //左边红包
        const val CHAT_LEFT_RED_PACK = 1131
        const val CHAT_LEFT_COLLECT = 1141
        //右边红包
        const val CHAT_RIGHT_RED_PACK = 1132


        const val CHAT_RECEIVE_RED_PACK = 5555  //是我收到红包
        //通知
        const val CHAT_NOTIFY = 3333
        //时间
        const val CHAT_TIME = 9999
        const val CHAT_RIGHT_TEXT = 2101
        const val CHAT_RIGHT_IMAGE = 2102
        const val CHAT_RIGHT_VOICE = 2103
        const val CHAT_RIGHT_VIDEO = 2119
        const val CHAT_RIGHT_FILE = 2120
        const val CHAT_RIGHT_CARD = 2121
        const val CHAT_RIGHT_RTC = 2122
        const val CHAT_RIGHT_COLLECT = 2141
    }
}
