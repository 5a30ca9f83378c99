/*
 * Shared network constants: HTTP_TIME (10000) and the toast text for a failed connection.
 */
package com.im.baselibrary.net

class NetConstant {
    companion object {
        const val HTTP_TIME = 1000 * 10
        const val TOAST_NET_ERROR_1 = "啊哦，網路連線不上" //网络连接不上
    }
}
