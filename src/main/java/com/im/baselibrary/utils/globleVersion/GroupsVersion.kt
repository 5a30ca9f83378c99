/*
 * Realm row keyed by group_id as primary key, holding that group's info and member version
 * numbers.
 */
package com.im.baselibrary.utils.globleVersion

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 群版本相关
 */
open class GroupsVersion : RealmObject() {

    @PrimaryKey
    var group_id: String = "";

    //群信息版本号
    var group_version: Int = 0;

    //群成员版本号
    var member_version: Int = 0;

}
