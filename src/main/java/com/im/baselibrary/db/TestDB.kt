/*
 * Realm model with one string primary key, name, defaulting to "1".
 */
package com.im.baselibrary.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TestDB:RealmObject() {
    @PrimaryKey
    var name: String = "1"
}
