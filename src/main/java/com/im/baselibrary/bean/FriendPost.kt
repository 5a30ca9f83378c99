/*
 * Stores one feed post as a Realm object keyed by story_id and derives display values from it.
 * created_at holds seconds since the epoch. dayOfMonth and getMonthEn scale it to milliseconds and
 * read it through a Calendar in the device's default time zone. getOriginalPic collects the
 * original value of each attached resource into a list.
 */
package com.im.baselibrary.bean

import android.content.Context

import com.im.baselibrary.R

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar

/**
 * 朋友圈
 *
 */
open class FriendPost : RealmObject() {

    @PrimaryKey
    var story_id = 0 //动态ID
    var invisible_users: RealmList<StoryInvisibleUser>? = null  //不可见用户列表
    var user_id: String = "" //用户ID
    var face_url: String = "" //头像
    var nick_name: String = "" //昵称
    var created_at: Long = 0 //创建时间
    var content: String = "" //状态文字内容
    var like_count = 0 //点赞数
    var comment_count: Int = 0 //评论数
    var is_like = false //是否点赞
    var resources: RealmList<ResourcesRes>? = null
    var isYear = false
    var story_type = 0 //动态类型


    /**
     * Has only a getter and no backing field, so it is computed on each read and nothing is stored
     * for it.
     */
    val dayOfMonth: Int
        get() {
            val c = Calendar.getInstance()
            c.clear()
            // Seconds become milliseconds; for example, 86400 gives 86400000 ms, which is day 2 of
            // the month in a UTC zone.
            c.timeInMillis = created_at * 1000
            return c.get(Calendar.DAY_OF_MONTH)
        }

    public fun getMonthEn(context: Context): String {
        val c = Calendar.getInstance()
        c.clear()
        c.timeInMillis= created_at *1000
        var month = ""
        // Calendar.MONTH is zero-based, so values 0 to 11 pick b_str50 to b_str61 in order.
        when (c.get(Calendar.MONTH)) {
            0 -> {
                month = context.getString(R.string.b_str50)
            }
            1 -> {
                month = context.getString(R.string.b_str51)
            }
            2 -> {
                month = context.getString(R.string.b_str52)
            }
            3 -> {
                month = context.getString(R.string.b_str53)
            }
            4 -> {
                month = context.getString(R.string.b_str54)
            }
            5 -> {
                month = context.getString(R.string.b_str55)
            }
            6 -> {
                month = context.getString(R.string.b_str56)
            }
            7 -> {
                month = context.getString(R.string.b_str57)
            }
            8 -> {
                month = context.getString(R.string.b_str58)
            }
            9 -> {
                month = context.getString(R.string.b_str59)
            }
            10 -> {
                month = context.getString(R.string.b_str60)
            }
            11 -> {
                month = context.getString(R.string.b_str61)
            }
        }
        return month
    }

    public fun getOriginalPic(): java.util.ArrayList<String> {
        val mutableList = mutableListOf<String>()
        // A null or empty resources list yields an empty list, never null.
        if (resources.isNullOrEmpty()){
            return java.util.ArrayList(mutableList)
        }
        // Adds one entry per resource, in list order; resources is non-null here after the check
        // above.
        resources!!.forEach {
            mutableList.add(it.original)
        }
        return  java.util.ArrayList(mutableList)
    }

}
