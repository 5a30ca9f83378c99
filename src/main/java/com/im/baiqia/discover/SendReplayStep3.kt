package com.im.baiqia.discover

// Nothing to do once the request completes.
private suspend fun DiscoverViewModel.sendReplayStep3() {
}
