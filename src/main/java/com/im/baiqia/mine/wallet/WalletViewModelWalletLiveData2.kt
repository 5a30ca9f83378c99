/*
 * Supplies a fresh, empty MutableLiveData for nullable wallet info each time it is invoked, so a
 * holder can create it lazily.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData
import com.im.baselibrary.bean.WalletInfoBean
import kotlin.jvm.internal.Lambda

private object WalletViewModelWalletLiveData2
    : Lambda<MutableLiveData<WalletInfoBean?>>(0), Function0<MutableLiveData<WalletInfoBean?>>
{
    override fun invoke(): MutableLiveData<WalletInfoBean?> = MutableLiveData<WalletInfoBean?>()
}
