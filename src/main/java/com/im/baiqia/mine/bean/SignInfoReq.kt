/*
 * Carries a required start-to-end time range as two Long values.
 */
package com.im.baiqia.mine.bean

data class SignInfoReq(
     val start_time: Long,
     val end_time: Long
)
