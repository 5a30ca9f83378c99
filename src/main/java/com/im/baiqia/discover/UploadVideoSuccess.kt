/*
 * Closes the progress dialog, then passes the uploaded data to callBack.
 */
package com.im.baiqia.discover

import com.im.baselibrary.bean.Data

private suspend inline fun DiscoverViewModel.uploadVideoSuccess(
    noinline callBack: (Data) -> Any,
    data: Data
) {
    defUI.dismissDialog.call()
    callBack(data)
}
