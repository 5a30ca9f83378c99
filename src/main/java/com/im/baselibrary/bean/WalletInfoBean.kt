/*
 * Realm model for the wallet summary: a Double balance and an Int pay_passwd_set flag.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject

open class WalletInfoBean : RealmObject() {
    var pay_passwd_set: Int = 0
    var balance: Double = 0.0
}
