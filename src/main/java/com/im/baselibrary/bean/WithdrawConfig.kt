/*
 * Realm model holding withdrawal min and max amounts as Doubles, both defaulting to 0.0.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject

/**
 * 提币配置模型
 */
open class WithdrawConfig : RealmObject() {
    var min: Double = 0.0
    var max: Double = 0.0
}
