/*
 * Sends the ownership transfer for the group id held by GroupBaseViewModel inside launchGo with a
 * loading dialog. It reports success through setOwerLiveData and shows failures as a toast.
 */
package com.im.baiqia.group.setOwer

import androidx.lifecycle.MutableLiveData
import com.im.baiqia.group.GroupBaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData

class SetOwerViewModel:GroupBaseViewModel() {
    val setOwerLiveData: MutableLiveData<Boolean> = BooleanLiveData(false)
    fun setOwer(userId: String) {
        launchGo({
            val params = HashMap<String, String>()
            // A null group id leaves group_id out of the request.
            groupId?.let { params["group_id"] = it }
            params["user_id"] = userId

            var resp = apiService.setOwer(params)
            if (resp.isSuccess) {
                setOwerLiveData.postValue(true)
            } else {
                defUI.toastEvent.value = resp.message
            }

        }, isShowDialog = true)
    }
}
