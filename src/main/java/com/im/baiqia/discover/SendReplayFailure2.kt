package com.im.baiqia.discover

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

// Request errors are ignored.
private suspend fun DiscoverViewModel.sendReplayFailure2(it: ResponseThrowable) {
}
