/*
 * Optional hooks for the start, success and failure of a group data sync.
 */
package com.hy.im.datacenter.callback

abstract class OnGroupListener {

    /**
     * 同步数据开始回调
     */
    open fun onSyncGroupStart() {}

    /**
     * 同步数据成功回调
     */
    open fun onSyncGroupSuccess() {}

    /**
     * 同步数据失败回调
     */
    open fun onSyncGroupFailed() {}
}
