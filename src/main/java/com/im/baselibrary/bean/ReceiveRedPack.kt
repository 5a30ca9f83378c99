/*
 * Carries only the id of a red packet being received.
 */
package com.im.baselibrary.bean

data class ReceiveRedPack(var redpack_id:String)
