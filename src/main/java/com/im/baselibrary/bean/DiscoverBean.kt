/*
 * Realm row keyed by id, holding a discover entry's icon, name, url and sort.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DiscoverBean: RealmObject() {
    @PrimaryKey
    var id:Int = 0
    lateinit var icon:String
    lateinit var name:String
    lateinit var url:String
    var sort = 0
}
