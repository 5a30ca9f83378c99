/*
 * Closes the progress dialog and shows the upload error message.
 */
package com.im.baiqia.discover

import com.im.baselibrary.utils.ToastUtils

private suspend fun DiscoverViewModel.uploadVideoFail(message: String) {
    defUI.dismissDialog.call()
    ToastUtils.showError(message)
}
