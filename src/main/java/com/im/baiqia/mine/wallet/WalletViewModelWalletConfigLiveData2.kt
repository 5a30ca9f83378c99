/*
 * Wraps a live query over every stored WalletConfigData record as a zero-argument factory, so
 * callers get the results as LiveRealmResults only when they invoke it.
 */
package com.im.baiqia.mine.wallet

import com.im.baselibrary.bean.WalletConfigData
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import kotlin.jvm.internal.Lambda

private object WalletViewModelWalletConfigLiveData2 : Lambda<LiveRealmResults<WalletConfigData>>(0), Function0<LiveRealmResults<WalletConfigData>> {
    override fun invoke(): LiveRealmResults<WalletConfigData>
            = LiveRealmResults(BaselibraryRealm.sInstance.defaultInstance
        .where(WalletConfigData::class.java).findAll())
}
