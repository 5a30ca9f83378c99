package com.hy.im.datacenter.callback

import com.im.baselibrary.bean.ConversationBean

/**
 * Every callback has an empty default, so subclasses override only the events they need.
 */
abstract class OnConversationListener {
    /**
     * 初始化会话数据完成回调
     *
     * @param list 初始化数据
     */
    open fun onConversationInit(list: List<ConversationBean>) {}

    /**
     * 会话数据同步到服务器开始回调
     */
    open fun onSyncServerStart() {}

    /**
     * 会话数据同步到服务器完成回调
     */
    open fun onSyncServerFinish() {}

    /**
     * 会话数据同步到服务器失败回调
     */
    open fun onSyncServerFailed(code: Int, error: String?) {}


    /**
     * 会话有变化回调
     * @param changedPositions 发生变化数据
     * @param datas 会话所有数据
     */
    open fun onConversationChanged(changedPositions: List<Int>, datas: List<ConversationBean>) {}

    /**
     * 会话被删除回调
     * @param changedPositions 发生变化数据
     * @param datas 会话所有数据
     */
    open fun onConversationDeleted(changedPositions: List<Int>, datas: List<ConversationBean>) {}


    /**
     * 会话列表中有新的会话被添加
     * @param changedPositions 发生变化数据
     * @param datas 会话所有数据
     */
    open fun onConversationAdded(changedPositions: List<Int>, datas: List<ConversationBean>) {}

    /**
     * 当前登录账户总未读数改变
     * @param totalUnreadCount 当前登录账户总未读数
     */
    open fun onTotalUnreadMessageCountChanged(totalUnreadCount: Int) {}

    open fun onNewConnectFlag(type: Int) {}

    open fun onNewConversationsFlag(type: Int) {}
}
