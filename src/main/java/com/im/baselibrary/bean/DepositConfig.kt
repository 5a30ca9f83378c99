/*
 * Realm-stored deposit settings: an HTML string, an integer switch and a URL.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject

//钱包充币配置
open class DepositConfig:RealmObject() {
    var html:String=""
    var switch:Int = 0
    var url:String=""
}
