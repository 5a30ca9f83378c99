/*
 * Handles the delete-friend dialog: the second button asks the view model to delete the current
 * friend, and the first does nothing.
 */
package com.im.baiqia.chat.setting

import com.im.baselibrary.utils.DialogListener

class ChatSettingActivityDeleteFriendListener(val activity: ChatSettingActivity) : DialogListener() {

    override fun onFirst() {

    }

    override fun onSecond() {
        activity.friendid?.let { activity.viewModel.deleteFriend(it) }
    }
}
