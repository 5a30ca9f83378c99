/*
 * Holds the answer list of a DNS text-record lookup, empty by default.
 */
package com.im.baselibrary.bean

data class DnsTextRecordRes(
    val Answer: List<DnsTextRecordAnswerRes> = arrayListOf()
)
