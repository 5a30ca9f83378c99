/*
 * Moshi adapter that reads BigDecimal from JSON strings and writes it back as a plain string. For
 * example, 1E+3 is written as 1000.
 */
package com.im.baiqia.capture.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
	@FromJson
	fun fromJson(bigDecimal: String): BigDecimal {
		return BigDecimal(bigDecimal)
	}
	
	@ToJson
	fun toJson(bigDecimal: BigDecimal): String {
		return bigDecimal.toPlainString()
	}
}
