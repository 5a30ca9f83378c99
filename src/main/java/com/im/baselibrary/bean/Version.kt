/*
 * Describes one app version entry, where is_force is an Int flag and version is kept as a String.
 */
package com.im.baselibrary.bean

data class Version(
    val download_url: String,
    val is_force: Int,
    val title: String,
    val update_desc: String,
    val version: String
)
