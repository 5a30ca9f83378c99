/*
 * Picker option holding a name and a types string; the picker displays only the name.
 */
package com.im.baiqia.mine.bean

import com.contrarywind.interfaces.IPickerViewData

data class WalletOrderTypeBeen(val name: String = "", val types:String = "") : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
