/*
 * Wraps one contact for a choose-users list, filled from either a FriendBean or a
 * StoryInvisibleUser and turned back into a StoryInvisibleUser by toStoryInvisibleUser. Each
 * secondary constructor passes the nickname to the JContacts base through setjName.
 */
package com.im.baiqia.discover.adapter

import com.im.baiqia.modules.jcontactlib.JContacts
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.StoryInvisibleUser

open class PostChooseUserBean(): JContacts() {

    /**
     * Only the two secondary constructors assign this, so reading it on an instance made with the
     * no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var face_url = ""
    var nick_name = ""
    var remark = ""
    //是否选中
    var isSelect = false

    constructor(friendBean: FriendBean) : this(){
        this.face_url = friendBean.face_url
        this.id = friendBean.user_id
        this.nick_name = friendBean.nick_name
        this.remark = friendBean.remark
        this.isSelect = friendBean.isSelect
        this.setjName(nick_name)
    }

    /**
     * Remark and selection are not copied here, so they stay "" and false.
     */
    constructor(friendPost: StoryInvisibleUser) : this() {
        this.id = friendPost.user_id
        this.face_url = friendPost.face_url
        this.nick_name = friendPost.nick_name
        this.setjName(nick_name)
    }

    /**
     * Carries over only id, avatar URL and nickname, so remark and isSelect are dropped.
     */
    fun toStoryInvisibleUser(): StoryInvisibleUser {
        return StoryInvisibleUser().apply {
            user_id = this@PostChooseUserBean.id
            face_url = this@PostChooseUserBean.face_url
            nick_name = this@PostChooseUserBean.nick_name
        }
    }
}
