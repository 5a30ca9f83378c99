/*
 * Inflates the dialog_change_pay_password layout and binds nothing to its views, so it holds no
 * listeners or state.
 */
package com.im.baiqia.mine.wallet.Dialog

import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ChangePayPasswordDialog : BaseNiceDialog() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_change_pay_password
    }


    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

    }


}
