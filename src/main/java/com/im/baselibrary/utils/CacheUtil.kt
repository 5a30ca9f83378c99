/*
 * Keeps the user's session, profile and login preferences in several named MMKV stores ("token",
 * "user_info", "wallet_info", "POST_BACKGROUND", "app"), each opened by ID on every call.
 * setUserInfo writes a UserInfo field by field into "user_info" and also queues an asynchronous
 * Realm insertOrUpdate, while getUserInfo builds a new UserInfo from those keys. Being logged in
 * depends only on a non-empty token. clearUser empties just "user_info" and "token", so what is
 * kept in "app" (remembered accounts, the first-login flag) outlives logout. The properties at the
 * end forward to the same get/set methods.
 */
package com.im.baselibrary.utils

import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.tencent.mmkv.MMKV

object CacheUtil {

    /** Token **/
    fun setToken(token: String) {
        // The token sits under key "apptoken" in store "token"; getUserToken and isLogin read that
        // same pair, so a rename must change all three.
        MMKV.mmkvWithID("token").encode("apptoken", token)
    }

    /**
     * Returns "" when no token was saved or after clearUser.
     */
    fun getUserToken() = MMKV.mmkvWithID("token").decodeString("apptoken", "")

    /** 用户信息 **/
    fun setUserid(id: String) {
        MMKV.mmkvWithID("user_info").encode("user_id", id)
    }

    fun setPWD(pwd: String) {
        MMKV.mmkvWithID("user_info").encode("user_pwd", pwd)
    }

    fun setPostBackgroud(url: String) {
        MMKV.mmkvWithID("POST_BACKGROUND").encode("POST_BACKGROUND", url)
    }

    fun isLogin(): Boolean {
        val userToken = getUserToken()
        // Any non-empty token counts as logged in; its content is not checked.
        return !userToken.isNullOrEmpty()
    }

    fun setUserInfo(userinfo: UserInfo) {
        with(MMKV.mmkvWithID("user_info")) {
            encode("user_id", userinfo.user_id)
            encode("phone_number", userinfo.phone_number)
            encode("gender", userinfo.gender)
            encode("app_face_url", userinfo.face_url)
            encode("big_face_url", userinfo.big_face_url)
            encode("age", userinfo.age)
            encode("signatures", userinfo.signatures)
            encode("nick_name", userinfo.nick_name)
            // A null is_privilege is stored as 0, which getIsSuperUser reads back as false.
            encode("super_user", userinfo.is_privilege ?: 0)//用户是否超级合伙人
            encode("account", userinfo.account)//当前用户登录的账号
            encode("IS_BIND_GOOGLE", userinfo.bind_google_code)//是否绑定谷歌验证器 1-绑定 0-未绑定
            encode("verify_status", userinfo.verify_status)//0-未实名  1-已实名
            // setPostBackgroud writes to the "POST_BACKGROUND" store, and the next line writes the
            // same key into "user_info"; getPostBackgroud reads only the "POST_BACKGROUND" store.
            setPostBackgroud(userinfo.post_background)
            encode("POST_BACKGROUND", userinfo.post_background)
        }
        // The Realm write is asynchronous, so when this returns the MMKV values are already set
        // but the Realm row may not be yet.
        BaselibraryRealm.getSInstance().defaultInstance.executeTransactionAsync {
            it.insertOrUpdate(userinfo)
        }
    }

    /**
     * verify_status and post_background are stored by setUserInfo but not copied back here; read
     * them with getVerifyStatus and getPostBackgroud.
     */
    fun getUserInfo(): UserInfo {
        val userinfo = UserInfo()
        userinfo.user_id = getUserID()
        userinfo.phone_number = getBindPhoneNumber()
        userinfo.gender = getGender()
        userinfo.face_url = getFaceUrl()
        userinfo.big_face_url = getBigFaceUrl()
        userinfo.age = getAge()
        userinfo.signatures = getSignatures()
        userinfo.nick_name = getUserName()
        // Only a stored 1 maps back to 1; any other value, such as 2, comes back as 0.
        userinfo.is_privilege = if (getIsSuperUser()) 1 else 0//用户是否超级合伙人
        userinfo.account = getCurAccount()//当前用户登录的账号
        userinfo.bind_google_code = getBindGoogleCode()
        return userinfo
    }

    //当前用户登录的账号
    fun getCurAccount() = MMKV.mmkvWithID("user_info").decodeString("account")

    //实名认证状态  0-未实名  1-已实名
    fun getVerifyStatus() = MMKV.mmkvWithID("user_info").getInt("verify_status", 0)


    fun setPayPasswordState(pay_pwd_set: Int) {
        MMKV.mmkvWithID("wallet_info").encode("PAY_PASSWORD_SET", pay_pwd_set)
    }

    fun getPayPasswordState() =
        MMKV.mmkvWithID("wallet_info").getInt("PAY_PASSWORD_SET", 0)

    fun setServiceUrl(string: String?) {
        MMKV.mmkvWithID("wallet_info").encode("SERVICE_URL", string)
    }

    fun getServiceUrl(): String {
        // A missing or null URL is returned as "", so callers always get a non-null string.
        return MMKV.mmkvWithID("wallet_info").getString("SERVICE_URL", null) ?: ""
    }

    fun getUserName() = MMKV.mmkvWithID("user_info").decodeString("nick_name", "")

    //用户是否超级合伙人 0-不是 1-是
    fun getIsSuperUser() = MMKV.mmkvWithID("user_info").decodeInt("super_user", 0) == 1

    fun getSignatures() = MMKV.mmkvWithID("user_info").decodeString("signatures", "")

    /**
     * Returns null when no id has been saved, since no default is given.
     */
    fun getUserID(): String? = MMKV.mmkvWithID("user_info").decodeString("user_id")


    /**
     * The stored id is parsed through BigInteger and converted to Int. A missing or non-numeric id
     * makes this throw, and a value beyond Int range keeps only its low 32 bits.
     */
    fun getUserIDInt() = MMKV.mmkvWithID("user_info").decodeString("user_id").toBigInteger().toInt()

    //发布帖子的背景图
    fun getPostBackgroud(): String? {
        val postBg =
            MMKV.mmkvWithID("POST_BACKGROUND").decodeString("POST_BACKGROUND", "")
        LogUtils.iTag("HomeHeaderAdapter", "postBg:" + postBg)
        return postBg
    }

    fun getUserPWD() = MMKV.mmkvWithID("user_info").decodeString("user_pwd", "")

    //退出登录清除用户所有数据
    fun clearUser() = MMKV.mmkvWithID("user_info").clearAll().run {
        MMKV.mmkvWithID("token").clearAll()
    }

    /** version info   判断是否第一次成功登录*/
    fun isFirst() = MMKV.mmkvWithID("app").decodeBool("first", true)

    fun setFirst(first: Boolean) = MMKV.mmkvWithID("app").encode("first", first)

    /** user account  **/
    fun saveLoginAccount(account: String) {
        MMKV.mmkvWithID("app").encode("account", account)
    }

    fun saveAccountPsw(account: String) {
        MMKV.mmkvWithID("app").encode("account_psw", account)
    }

    /** 保存上一次的邮箱登录密码*/
    fun saveEmailPsw(psw: String) {
        MMKV.mmkvWithID("app").encode("login_email_psw", psw)
    }

    fun getEmailPsw() = MMKV.mmkvWithID("app").decodeString("login_email_psw")


    //用户绑定的手机号
    fun getBindPhoneNumber() = MMKV.mmkvWithID("user_info").decodeString("phone_number")
    //获取上一次的手机登录密码
    fun getPhoneNumberPsw() = MMKV.mmkvWithID("app").decodeString("phone_number_psw")


    fun getLoginAccount() = MMKV.mmkvWithID("app").decodeString("account")

    fun getAccountPsw() = MMKV.mmkvWithID("app").decodeString("account_psw")

    /**
     * With no default, an unset value reads as 0, the "not bound" value written by setUserInfo.
     */
    fun getBindGoogleCode() = MMKV.mmkvWithID("user_info").decodeInt("IS_BIND_GOOGLE")

    /** 记录登录方式 true-仅限竞猜  false-使用全部功能*/
    fun setOnlyGuessLogin(loginType: Boolean) {
        MMKV.mmkvWithID("app").encode("login_type", loginType)
    }

    /**
     * Defaults to false when never set, meaning all features.
     */
    fun getOnlyGuessLogin() = MMKV.mmkvWithID("app").decodeBool("login_type")


    /** 用户信息 **/
    fun getAge() = MMKV.mmkvWithID("user_info").decodeString("age", "")

    /**
     * Gender defaults to "2" when none is stored.
     */
    fun getGender() = MMKV.mmkvWithID("user_info").decodeString("gender", "2")

    fun getFaceUrl(): String? {
        val faceUrl = MMKV.mmkvWithID("user_info").decodeString("app_face_url", "")
        LogUtils.iTag("userInfo---->", "faceurl---->$faceUrl")
        return faceUrl
    }

    fun getBigFaceUrl(): String? {
        val bigFaceUrl = MMKV.mmkvWithID("user_info").decodeString("big_face_url", "")
        LogUtils.iTag("userInfo---->", "bigfaceurl---->$bigFaceUrl")
        return bigFaceUrl
    }

    /** 是否打开签到提醒 **/
    fun setSignMe(token: Boolean) {
        MMKV.mmkvWithID("user_info").encode("sign_me", token)
    }

    fun getSignMe() =
        MMKV.mmkvWithID("user_info").decodeBool("sign_me", false)

    /** 记录是否弹窗检测版本更新 **/
    fun setCheckVersion(token: Boolean) {
        MMKV.mmkvWithID("user_info").encode("check_version", token)
    }

    fun getCheckVersion() = MMKV.mmkvWithID("user_info").decodeBool("check_version", false)

    fun setNetVersion(token: String) {
        MMKV.mmkvWithID("user_info").encode("net_version", token)
    }

    fun setAge(token: String) {
        MMKV.mmkvWithID("user_info").encode("age", token)
    }

    fun getNetVersion() = MMKV.mmkvWithID("user_info").decodeString("net_version", "")

    /** 登录账号类型 1-手机 2-邮箱 **/
    fun saveAccountType(accountType: Int) {
        MMKV.mmkvWithID("user_info").encode("account_type", accountType)
    }

    /**
     * Defaults to 1, the phone account type.
     */
    fun getAccountType() = MMKV.mmkvWithID("user_info").decodeInt("account_type", 1)

    /** 是否已选择人机验证 */
    fun saveVerification(verification: Int) {
        MMKV.mmkvWithID("app").encode("verification", verification)
    }

    fun getVerification() = MMKV.mmkvWithID("app").decodeInt("verification", 0)


    /** 保存上一次邮箱登录账号*/
    fun saveLoginEmail(email: String) {
        MMKV.mmkvWithID("app").encode("login_email", email)
    }

    fun getLoginEmail() = MMKV.mmkvWithID("app").decodeString("login_email")

    /** 保存上一次手机登录账号*/
    fun saveLoginPhoneNumber(phoneNumber: String) {
        LogUtils.iTag("CacheUtil", "phoneNumber:${phoneNumber}")
        MMKV.mmkvWithID("app").encode("login_phone", phoneNumber)
    }

    fun getLoginPhoneNumber() = MMKV.mmkvWithID("app").decodeString("login_phone")

    /** 保存上一次的手机登录密码*/
    fun savePhoneNumberPsw(phoneNumber: String) {
        MMKV.mmkvWithID("app").encode("phone_number_psw", phoneNumber)
    }

    /** 保存所有资源图片的域名*/
    fun saveResourceUrl(value: String) {
        MMKV.mmkvWithID("app").encode("resource_url", value)
    }

    fun getResourceUrl(): String {
        val string = MMKV.mmkvWithID("app").decodeString("resource_url")
        // Falls back to LibraryApplication.resourceBaseUrl when nothing, or an empty string, was
        // saved.
        return if (!string.isNullOrEmpty()) {
            string
        } else {
            LibraryApplication.resourceBaseUrl
        }
    }


    /** 调用方使用的属性写法，与上面的 get/set 方法相同 **/
    val userID: String?
        @JvmName("userIDProperty") get() = getUserID()
    /**
     * Each JvmName gives the property getter its own JVM name, because the default names such as
     * getUserToken would clash with the functions above.
     */
    val userToken: String
        @JvmName("userTokenProperty") get() = getUserToken()
    val userName: String?
        @JvmName("userNameProperty") get() = getUserName()
    val faceUrl: String?
        @JvmName("faceUrlProperty") get() = getFaceUrl()
    val age: String?
        @JvmName("ageProperty") get() = getAge()
    val gender: String?
        @JvmName("genderProperty") get() = getGender()
    val signatures: String?
        @JvmName("signaturesProperty") get() = getSignatures()
    val onlyGuessLogin: Boolean
        @JvmName("onlyGuessLoginProperty") get() = getOnlyGuessLogin()
    val isLogin: Boolean
        @JvmName("isLoginProperty") get() = isLogin()
    /**
     * Every read builds a new UserInfo, so changing a field on the result stores nothing; assign a
     * whole object to write through setUserInfo.
     */
    var userInfo: UserInfo
        @JvmName("userInfoProperty") get() = getUserInfo()
        @JvmName("userInfoProperty") set(value) = setUserInfo(value)
    var checkVersion: Boolean
        @JvmName("checkVersionProperty") get() = getCheckVersion()
        @JvmName("checkVersionProperty") set(value) = setCheckVersion(value)
    var netVersion: String
        @JvmName("netVersionProperty") get() = getNetVersion()
        @JvmName("netVersionProperty") set(value) = setNetVersion(value)
    var serviceUrl: String
        @JvmName("serviceUrlProperty") get() = getServiceUrl()
        @JvmName("serviceUrlProperty") set(value) = setServiceUrl(value)
    var postBackgroud: String
        /**
         * A null background from storage is exposed as "".
         */
        @JvmName("postBackgroudProperty") get() = getPostBackgroud() ?: ""
        @JvmName("postBackgroudProperty") set(value) = setPostBackgroud(value)
    var signMe: Boolean
        @JvmName("signMeProperty") get() = getSignMe()
        @JvmName("signMeProperty") set(value) = setSignMe(value)

    /** 获取用户国家编号*/
    fun getUserCountryCode(): String {
        // The country code is the part of account before the phone number. For account
        // "+8613800000000" and phone "13800000000" this gives "+86". If the phone is not in the
        // account the result is "", and an empty phone also gives "" because indexOf("") is 0.
        val account = getUserInfo().account ?: ""
        val phone_number = getUserInfo().phone_number ?: ""
        return if (account.contains(phone_number)) {
            account.substring(0, account.indexOf(phone_number))
        } else {
            ""
        }
    }

}
