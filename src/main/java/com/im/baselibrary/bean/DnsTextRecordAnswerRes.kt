/*
 * Response model holding a single string field named data.
 */
package com.im.baselibrary.bean

data class DnsTextRecordAnswerRes (
    val data:String
)
