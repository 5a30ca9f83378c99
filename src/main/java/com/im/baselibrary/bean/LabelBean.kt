/*
 * Realm label keyed by label_id, which must be set before reading; isSelect is never stored.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class LabelBean : RealmObject() {
    @PrimaryKey
    lateinit var label_id: String
    var label_name: String = ""
    @Ignore
    var isSelect = false  //是否选中
}
