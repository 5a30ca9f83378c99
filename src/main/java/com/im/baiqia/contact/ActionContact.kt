/*
 * Groups the app's shared constants into nested objects: message type codes, chat panel actions,
 * topic prefixes, search tabs, storage folders, cache keys, intent extras, dialog tags with
 * priorities, message field keys and contact-screen actions. Other code compares or stores these
 * by value, so changing a number or string changes what that code matches or finds. The one
 * mutable member is a process-wide list of download cancel states held in the companion object.
 */
package com.im.baiqia.contact

import com.im.baselibrary.bean.DownloadCancelState
import com.im.baselibrary.utils.FileUtils

class ActionContact {

    //消息协议常量
    object MessageType {
        const val RECEIVE_REDPACK: Int = 11 //收到红包提示
        const val SEND_REDPACK: Int = 10 //发送红包提示
        const val QUTO: Int = 9 //引用
        /**
         * 9999 lies far outside every other code here, so a time entry can never collide with a
         * real message type.
         */
        const val TIME: Int = 9999//时间
        const val ADUIO: Int = 4 //语音
        const val CARD: Int = 7 //名片
        const val COLLECT: Int = 51 //收藏
        const val EMOJI: Int = 2 //表情
        const val FILE: Int = 6 //文件
        const val PHOTO: Int = 3 //图片
        /**
         * Codes from 100 upward (read, revoke, delete, operation) sit apart from the content types
         * 1 to 11 and 51.
         */
        const val READ: Int = 101 //已读
        const val REVOKE: Int = 102 //撤回
        const val TEXT: Int = 1 //文本消息
        const val VOIDE: Int = 5 //视频
        const val OPERATOIO: Int = 100
        const val DELETE: Int = 103
        const val MSG_RTC: Int = 400

        const val FRIEND_NOTIFY: Int = 200
        const val FRIEND_ADD_NOTIFY: Int = 201

        /**
         * Group notices reuse 200 and 201, the same values as the friend notices above, so these
         * codes alone cannot tell a friend notice from a group notice.
         */
        const val GROUP_NOTIFY: Int = 200
        const val GROUP_ADD_NOTIFY: Int = 201

        /**
         * Zero is used by no other type here, so it is free to act as the fallback.
         */
        const val UNKNOW: Int = 0
    }

    /**
     * These action codes form their own numbering, separate from MessageType: FILE is 3 here but 6
     * there, so the two sets must not be mixed.
     */
    object MessageAction {
        const val PHOTO: Int = 1
        const val CAMER: Int = 2
        const val FILE: Int = 3
        const val CARD: Int = 4
        const val REDPACK: Int = 5
        const val VIDEOCALL: Int = 6
        const val AUDIOCALL: Int = 7
        const val LIKE: Int = 8
    }

    /**
     * Both prefixes end in an underscore, so a suffix is appended straight after them to form a
     * full topic.
     */
    object TopicType {   //话题类型
        const val USER: String = "im_test/chat/user_" //个人
        const val GROUP: String = "im_test/chat/group_" //群组
    }

    object SearchTag {
        /**
         * Unlike its siblings this is a string key, while ALL to FILE are tab indexes 0 to 4.
         */
        const val TAB_SEL: String = "Tap Selected"
        const val ALL: Int = 0
        const val CONTANT: Int = 1
        const val GROUP: Int = 2
        const val CHAT: Int = 3
        const val FILE: Int = 4
    }

    object FilePath {
        /**
         * These paths are built once, when FilePath is first accessed, from
         * FileUtils.getStorageDir(); later changes to that directory are not reflected. Each path
         * ends in a slash, so a file name can be appended directly.
         */
        val AUDIODIR: String = FileUtils.getStorageDir() + "/audio/"
        val VIDEODIR: String = FileUtils.getStorageDir() + "/video/"
        val PICTUREDIR: String = FileUtils.getStorageDir() + "/picture/"
    }

    object CacheTAG {
        const val WITHDRAW_NAX: String = "WITHDRAW_NAX"
        const val WITHDRAW_MIN: String = "WITHDRAW_MIN"
        const val IS_BIND_GOOGLE: String = "IS_BIND_GOOGLE"
        const val SERVICE_URL: String = "SERVICE_URL"
        const val DEPOSIT_HTML: String = "DEPOSIT_HTML"
        const val POST_BACKGROUND: String = "POST_BACKGROUND"
        const val BALANCE: String = "balance"
        const val DEPOSIT_SWITCH: String = "DEPOSIT_SWITCH"
        const val PAY_PASSWORD_SET: String = "PAY_PASSWORD_SET"
        const val DEPOSIT_URL: String = "DEPOSIT_URL"
        /**
         * The stored key text must stay exactly as written, or values saved under it can no longer
         * be read back.
         */
        const val FRIEND_VERSION_KEY_LOCAL: String="FRIEND_V_KEY_LACOL"
        const val FRIEND_VERSION_KEY_REMOTE: String="FRIEND_V_KEY_REMOTE"
        const val FIRST = "first"
        const val ACCOUNT_TYPE = "account_type"
        const val LOGIN_ACCOUNT = "login_account"
        const val CHANNEL_CODE = "channel_code"
        const val FACE_URL = "app_face_url"
        const val BIG_FACE_URL = "big_face_url"
        const val NICK_NAME = "nick_name"
        const val ACCOUNT = "account"
        const val ACCOUNT_PSW = "account_psw"
        const val PHONE_NUMBER = "phone_number"
        const val PHONE_NUMBER_PSW = "phone_number_psw"
        const val LOGIN_PHONE = "login_phone"
        const val EMAIL_PSW = "login_email_psw"
        const val LOGIN_EMAIL = "login_email"
        const val AGE = "age"
        const val GENDER = "gender"
        const val SIGNATURES = "signatures"
        const val USER_ID = "user_id"
        const val PWD = "user_pwd"
        const val LOGIN_TYPE = "login_type"
        const val SUPER_USER = "super_user"
        const val NET_VERSION = "net_version"
        const val TOKEN = "apptoken"
        const val VERIFY = "verify_status"
        const val SIGN_ME = "sign_me"
        const val NOTIFY_PERMISSION_REQUESTED = "notify_permission_requested"
        const val CHECK_VERSION = "check_version"
        /**
         * Same string as CacheID.USER_INFO, so in a shared store both constants address the same
         * entry.
         */
        const val USER_INFO = "user_info" //用于缓存登录用户信息
        const val VERIFYCATION = "verification"
    }

    object CacheID { //缓存全局常量
        const val CHANNEL: String = "channel" //多渠道打包
        const val PARAMS_CONFIG_INFO: String = "params_config_info" //缓存参数配置信息
        const val APP: String = "app"
        const val USER_INFO: String = "user_info" //用于缓存登录用户信息
        const val Wallet_INFO: String = "wallet_info"
        const val FRIEND_VERSION: String = "friend_version"
        const val IS_REGISTER_OPEN: String = "isRegisterOpen"
        const val TOKEN: String = "token"
    }

    object PATH {
        const val MMKV: String = "/mmkv"
    }

    object RequestKey {
        const val REQUEST_EXTRA: String = "from"
        const val REQUEST_EXTRA_STR: String = "str"
        const val REQUEST_EXTRA_STR1: String = "str1"
    }

    object RequestValue {
        const val FROM_HOME: Int = 0
        const val FROM_CHAT: Int = 1
        const val FROM_CONTACT: Int = 2
    }

    object DialogTag {
        //签到 公告 升级
        const val SIGN: String = "sign"
        /**
         * The three dialogs get distinct ranks 1, 2 and 3, so they can be ordered without ties.
         */
        const val SIGN_PRIORITY: Int = 1
        const val ANNOUNCEMENT: String = "announcement"
        const val ANNOUNCEMENT_PRIORITY: Int = 2
        const val UPDATE: String = "update"
        const val UPDATE_PRIORITY: Int = 3
    }

    object Message {
        const val FACEURL: String = "faceurl"
        const val NAME: String = "name"
        const val ID: String = "id"
        const val MESSAGE_ID: String = "messageId"
        const val SEQ: String = "seq"
        const val ISGROUP: String = "isgroup"
        const val RED_PACKET_TYPE: String="redPacketType"//红包类型
    }

    object ContantAction {

        /**
         * Values 1 to 8 are listed out of order but each is distinct.
         */
        const val NEWFRIEND: Int = 4
        const val CREATGROUP: Int = 6
        const val ADDFRIEND: Int = 1
        const val ADDGROUP: Int = 2
        const val SCAN: Int = 3
        const val GROUPNOTIFI: Int = 5
        const val BLACKLIST: Int = 7
        const val SIGN: Int = 8
    }

    object AtCons {
        /**
         * The visible mention text pairs with the ALL token, which is what identifies a mention of
         * everyone.
         */
        const val ALL_TEXT: String = "所有人"
        const val ALL: String = "all"

    }

    companion object {
        /**
         * Declared as a var in the companion, so one list is shared by all users of the class for
         * the life of the process and can even be replaced wholesale.
         */
        var DOWNLOAD_STATE = ArrayList<DownloadCancelState>()

    }

}
