/*
 * Declares an empty view model on BaseViewModel with no state of its own.
 */
package com.im.baiqia.chat.redPacket

import com.im.baselibrary.mvvmbase.BaseViewModel

class RedPacketDetailViewModel: BaseViewModel() {
}
