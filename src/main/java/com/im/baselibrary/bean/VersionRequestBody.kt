/*
 * Request body naming the client platform, which defaults to the string "2" when no value is
 * given.
 */
package com.im.baselibrary.bean

data class VersionRequestBody(var platform: String = "2")
