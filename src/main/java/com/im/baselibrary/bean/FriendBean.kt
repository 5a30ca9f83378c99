/*
 * Holds one contact as a Realm object keyed by user_id that can also travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the same fields in
 * the same order, so a field added to one must go into the other at the same position. isSelect
 * and isInGroup are kept out of the Realm store by @Ignore but still cross the parcel.
 * big_face_url and post_background are not parcelled, so they come back at their defaults.
 */
package com.im.baselibrary.bean

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * 联系人 Bean
 *
 */
open class FriendBean() : RealmObject() ,Parcelable{
    /**
     * Every lateinit field throws if read before it is set; the Parcel constructor assigns all of
     * them.
     */
    lateinit var account: String  //账号
    var age = 0 //年龄
    var black_status //是否是黑名单
            = 0
    var create_time = 0 //创建联系人的时间
    lateinit var face_url: String //头像
    var big_face_url: String? = null //大头像
    var friend_label: String = "" //好友标签
    var gender //性别
            = 0
    lateinit var id: String
    lateinit var login_ip: String //登录IP
    lateinit var login_ip_localtion: String //登录地址
    var nick_name: String = "" //昵称
    var online_status //用户在线状态
            = 0
    lateinit var phone_number: String //手机号
    var remark: String = "" //备注
    var post_background: String = "" //个人圈子背景图
    var status //用户状态
            = 0

    /**
     * 备注为空或仅为空格时返回昵称，否则返回备注
     */
    val nickNameOrRemark: String
        /**
         * The JVM name is changed so this getter does not clash with the getNickNameOrRemark
         * function it delegates to.
         */
        @JvmName("nickNameOrRemarkProperty") get() = getNickNameOrRemark()

    /**
     * For example, a remark of "  " returns nick_name, while a remark of "Ann" returns "Ann".
     */
    fun getNickNameOrRemark():String{
        // A remark that is empty or only whitespace falls back to the nickname.
        return if(remark.isNullOrBlank()){
            nick_name
        }else{
            return remark
        }
    }

    /**
     * user_id, not id, is the Realm primary key, so stored contacts are unique per user_id.
     */
    @PrimaryKey
    lateinit var user_id: String //用户ID
    var version = 0 //版本

    @Ignore
    var isSelect = false //是否选择

    @Ignore
    var isInGroup = false //是否在群聊

    /**
     * A null string read here becomes the text "null", because toString is called on the nullable
     * result.
     */
    constructor(parcel: Parcel) : this() {
        account = parcel.readString().toString()
        age = parcel.readInt()
        black_status = parcel.readInt()
        create_time = parcel.readInt()
        face_url = parcel.readString().toString()
        gender = parcel.readInt()
        id = parcel.readString().toString()
        login_ip = parcel.readString().toString()
        login_ip_localtion = parcel.readString().toString()
        nick_name = parcel.readString().toString()
        online_status = parcel.readInt()
        phone_number = parcel.readString().toString()
        remark = parcel.readString().toString()
        status = parcel.readInt()
        user_id = parcel.readString().toString()
        version = parcel.readInt()
        // The initializer of signatures runs inside this() first, so its default does not
        // overwrite the value read here.
        signatures = parcel.readString().toString()
        // Any nonzero byte reads back as true.
        isSelect = parcel.readByte() != 0.toByte()
        isInGroup = parcel.readByte() != 0.toByte()
        friend_label = parcel.readString().toString()
    }

    var signatures: String = "" //个性签名

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeInt(age)
        parcel.writeInt(black_status)
        parcel.writeInt(create_time)
        parcel.writeString(face_url)
        parcel.writeInt(gender)
        parcel.writeString(id)
        parcel.writeString(login_ip)
        parcel.writeString(login_ip_localtion)
        parcel.writeString(nick_name)
        parcel.writeInt(online_status)
        parcel.writeString(phone_number)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeString(user_id)
        parcel.writeInt(version)
        parcel.writeString(signatures)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isInGroup) 1 else 0)
        parcel.writeString(friend_label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendBean> {
        override fun createFromParcel(parcel: Parcel): FriendBean {
            return FriendBean(parcel)
        }

        override fun newArray(size: Int): Array<FriendBean?> {
            return arrayOfNulls(size)
        }
    }

}
