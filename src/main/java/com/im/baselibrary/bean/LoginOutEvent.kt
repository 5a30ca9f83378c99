package com.im.baselibrary.bean

/**
 * 退出登录（EventBus 事件）
 */
class LoginOutEvent
