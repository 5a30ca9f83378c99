/*
 * Declares FriendPostDC, an empty class with no members or behaviour.
 */
package com.im.baselibrary.bean

class FriendPostDC
