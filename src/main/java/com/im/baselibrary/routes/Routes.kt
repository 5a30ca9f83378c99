/*
 * Holds the navigation path strings for screens and services, grouped by nested class into app
 * routes and video-call routes. Each value is a compile-time constant in a companion object, so it
 * can be read as Routes.App.MAIN without an instance and used directly in annotation arguments.
 * Every path has the two-segment "/group/name" shape, and its first segment matches its nested
 * class (app or videoCall). Because const values are inlined into the code that reads them, other
 * modules pick up a changed string only after they are rebuilt.
 */
package com.im.baselibrary.routes

/**
 * Acts only as a namespace; the nested classes are not inner, so they need no Routes instance.
 */
class Routes {


    /**
     * Every path in this class starts with "/app/", so a target registered under one of them must
     * use that same prefix.
     */
    class App {

        companion object {

            const val CHECK_PICTURE = "/app/check_picture"
            const val PICTURE_ENLARGE = "/app/picture_enlarge"
            const val CHECK_PICTURE_VIDEO = "/app/check_picture_video"
            const val SPLASH = "/app/splash"
            const val LANGUAGE = "/app/language"
            const val MAIN = "/app/main"
            const val ONLINE = "/app/online"
            const val REGISTER = "/app/register"
            const val FORGET_PSW = "/app/forgetPsw"
            const val WEB_VIEW = "/app/webview"
            const val CHAT = "/app/chat"
            const val CHAT_STTTING = "/app/chatsetting"
            const val SEARCH = "/app/search"
            const val SETTING = "/app/setting"
            const val GROUP_INFO = "/app/groupinfo"
            const val GROUP_MEMBER = "/app/groupmember"
            const val EDITNICK = "/app/editnick"
            const val QR = "/app/qr"
            const val USERINFO = "/app/userinfo"
            const val EDITAGE = "/app/editage"
            const val AUTH = "/app/auth"
            const val ADD_FRIEND = "/app/add_friend"
            const val NEW_FRIEND = "/app/newFriend"
            const val SEARCH_CONTACT = "/app/searchContact"
            const val GROUP_SEARCH = "/app/group_search"
            const val GROUP_SEARCH_INFO = "/app/group_search_info"
            const val FRIEND_INFO = "/app/friendInfo"
            const val FRIEND_BLACK = "/app/friendBlack"
            const val EDIT_REMARK = "/app/edit_remark"
            const val ADD_SCAN = "/app/scan"
            const val GROUP_NOTIFY = "/app/groupNotify"
            const val NEWSMASS = "/app/newsmass"
            const val NEWSMASS_HISTORY = "/app/newsmass_history"
            const val SELECT_FRIEND = "/app/select_friend"
            const val NEWSMASS_SEND = "/app/newsmass_send"
            const val SELECT_FRIEND_GROUP = "/app/select_friend_group"
            const val CREATE_GROUP = "/app/creategroup"
            const val GROUPNOTIFY_INFO = "/app/groupNotifyInfo"
            const val GROUP_INVITE = "/app/invite_group_member"
            const val GROUP_MEMBER_REMOVE = "/app/remove_group_member"
            const val CAED_LIST = "/app/cardList"
            const val ADD_ACCOUNT_TYPE = "/app/addAccountType"
            const val WALLET = "/app/wallet"
            const val BIND_USDT = "/app/bindUsdt"
            const val VERIFIED_INFO = "/app/verified_info"
            /**
             * The verification flow is a base path plus numbered step paths from 2 to 4; a further
             * step would follow the same naming sequence.
             */
            const val VERIFIED_BASE = "/app/verified_base"
            const val VERIFIED_STEP2 = "/app/verified_step2"
            const val VERIFIED_STEP3 = "/app/verified_step3"
            const val VERIFIED_STEP4 = "/app/verified_step4"
            const val GROUP_EDIT_NAME_NOTIFY = "/app/group_edit_name_notify"
            const val MESSAGE_MULTIPLE_PEOPLE = "/app/message_multiple_people"
            const val PAY_PASSWORD = "/app/payPassword"
            const val SEND_RED_PACKET = "/app/sendRedPacket"
            const val RED_PACKET_CHOOSE_USER = "/app/rendPackChooseUser"
            const val BIND_CARD = "/app/bindCard"
            const val CHOOSE_BANK = "/app/chooseBank"
            const val WITHDRAW = "/app/withdraw"
            const val GROUP_MANAGER = "/app/group_manager"
            const val LABEL_MANAGER = "/app/label_manager"
            const val LABEL_TYPE = "/app/label_type"
            const val EDIT_SIGNATURE = "/app/editSignature"
            /**
             * Paths are compared as exact strings, case included: FRIEND_POST's segment is
             * upper-case while CREATE_POST's is camel-case, and each must be spelled identically
             * wherever it is registered or requested.
             */
            const val FRIEND_POST = "/app/FRIEND_POST"
            const val MY_POST = "/app/MY_POST"
            const val CREATE_POST = "/app/createPost"
            const val POST_MESSAGES = "/app/POST_MESSAGES"
            const val POST_CHOOSE_USER = "/app/POST_CHOOSE_USER"
            const val POST_DETAIL = "/app/POST_DETAIL"
            const val SIGN = "/app/sign"
            const val MINE_SIGN = "/app/sign"
            const val MINE_LOTTERY = "/app/lottery"
            const val MINE_REWARD_RECORD = "/app/reward_record"
            const val MINE_ADDRESS = "/app/address"
            const val MINE_ADD_ADDRESS = "/app/add_address"
            const val SECURITYSETTING = "/app/securitysetting"
            const val MODIFY_LOGIN_PSW = "/app/modify_login_psw"
            const val GROUP_MUTE_MANAGER = "/app/group_mute_manager"
            const val GROUP_MUTE_MEMBER_LSIT = "/app/group_mute_list"
            const val EDIT_GROUP_SENDLIMIT = "/app/edit_group_sendlimit"
            const val GROUP_SET_OWER = "/app/group_set_ower"
            const val BINDING_GOOGLE = "/app/BINDING_GOOGLE"//修改谷歌验证
            const val BIND_PHONE = "/app/bindPhone"//修改手机号
            const val VIDEO_PLAYER = "/app/video_player"
            const val RED_PACKET_DETAIL = "/app/redPacketDetail"
            const val WALLET_ORDER_LIST = "/app/walletDetail"
            const val RECHARGE = "/app/recharge"
            const val RECHARGE2 = "/app/recharge2"
            const val WITHDRAW_DETAIL = "/app/WITHDRAW_DETAIL"
            const val RECHARGE_DETAIL = "/app/recharge_detail"
            const val WALLET_RED_DETAIL = "/app/WALLET_RED_DETAIL"
            const val WALLET_REWARD_RED_DETAIL = "/app/WALLET_REWARD_RED_DETAIL"

            /**
             * Shares the app group with the screen paths above; ARouter resolves IProvider
             * implementations by path in the same way it resolves pages.
             */
            const val APP_PROVIDER = "/app/app_provider"



        }
    }


    /**
     * Kept in its own class so its paths carry the videoCall group segment instead of app.
     */
    class VideoCall {

        companion object {
            const val VIDEOCALL = "/videoCall/video_call"
            const val CALL_PROVIDER = "/videoCall/call_provider"
        }
    }



}
