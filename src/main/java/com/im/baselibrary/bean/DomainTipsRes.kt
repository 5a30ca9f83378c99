package com.im.baselibrary.bean

/**
 * 线路切换提示（EventBus 事件，页面以 Toast 显示 msg）
 */
data class DomainTipsRes(val msg: String)
