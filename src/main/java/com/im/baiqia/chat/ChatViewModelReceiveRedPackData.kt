/*
 * Red pack detail data delivered once per event.
 */
package com.im.baiqia.chat

import com.aleyn.mvvm.event.SingleLiveEvent
import com.im.baselibrary.bean.RedPackDetailData

/**
 * 领取红包的数据
 */
internal val ChatViewModel.receiveRedPackData by lazy {
    // The lazy delegate is top-level, so every ChatViewModel shares this one instance.
    SingleLiveEvent<RedPackDetailData>();
}
