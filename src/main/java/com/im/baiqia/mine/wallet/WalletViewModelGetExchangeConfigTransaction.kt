/*
 * Overwrites the stored WalletConfigData in Realm with a response's data in one transaction, and
 * then closes that Realm.
 */
package com.im.baiqia.mine.wallet

import com.im.baselibrary.bean.WalletConfigData
import com.im.baselibrary.mvvmbase.BaseResponse

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope

class WalletViewModelGetExchangeConfigTransaction(private val realm: Realm, private val result: BaseResponse<WalletConfigData>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        realm.executeTransaction {
            clearAndInsertConfig(result,it)
        }
        realm.close()
    }

    private fun clearAndInsertConfig(
        response: BaseResponse<WalletConfigData>,
        realm: Realm
    ) {
        // Clearing first, inside the same transaction, drops old config rows that the new data
        // would not overwrite.
        realm.where(WalletConfigData::class.java).findAll().deleteAllFromRealm()
        realm.insertOrUpdate(response.data)
    }
}
