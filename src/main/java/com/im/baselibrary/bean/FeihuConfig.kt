/*
 * Holds an app key and app secret as immutable strings.
 */
package com.im.baselibrary.bean

data class FeihuConfig(
    val app_key:String,
    val app_secret:String
)
