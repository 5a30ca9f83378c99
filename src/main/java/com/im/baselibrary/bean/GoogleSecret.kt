/*
 * Holds a user id together with a secret key string and an image string.
 */
package com.im.baselibrary.bean

data class GoogleSecret(val user_id: String, val google_code_secret_key: String, val image: String)
