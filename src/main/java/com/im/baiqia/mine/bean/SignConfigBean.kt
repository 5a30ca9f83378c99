/*
 * Gson maps JSON total onto key; the Array field makes data-class equals compare by reference.
 */
package com.im.baiqia.mine.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignConfigBean (
	@SerializedName("total") val key : Int,
	@SerializedName("data") val data       : Array<Int?>,
	@SerializedName("today") val today       : Boolean,
	@SerializedName("sign_open") val sign_open  : Boolean
) : Serializable
