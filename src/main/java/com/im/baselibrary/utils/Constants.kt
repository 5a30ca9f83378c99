/*
 * Shared constants in a companion object: network-error toast texts, input length limits,
 * bottom-tab tags, a storage path, and one mutable list of selected contacts shared between
 * screens.
 */
package com.im.baselibrary.utils

import android.os.Environment
import com.im.baselibrary.bean.FriendBean

class Constants {

    companion object {
        const val TOAST_NET_ERROR = "網路不給力啊，請檢視一下您的網路設定吧！"
        const val TOAST_NET_ERROR_2 = "當前網路不可用，請檢查你的網路設定"

        //限制个签名字数
        const val INFO_SIGNATURE_LIMIT_COUNT = 200
        //限制群公告字数
        const val GROUP_NOTICE_LIMIT_COUNT = 500
        //限制群名称字数
        const val GROUP_NAME_LIMIT_COUNT = 20
        //限制创建标签字数
        const val LABEL_CREATE_LIMIT_COUNT = 50
        //限制标签昵称字数
        const val LABEL_NAME_LIMIT_COUNT = 12

        //底部tab
        const val TAB_HOME = "tab_home"
        const val TAB_CONTACT = "tab_contact"
        const val TAB_DISCOVER = "tab_discover"
        const val TAB_ME = "tab_me"
        const val TAB_AI = "tab_ai"


        /**
         * Built once when the companion loads: the external storage root plus a folder, with a
         * trailing slash.
         */
        val DF_PATH = Environment.getExternalStorageDirectory().path + "/hy_im/"

        /**
         * App-wide mutable value, null until a caller sets it.
         */
        var groupSendList: ArrayList<FriendBean>? = null//临时选中的联系人
    }
}
