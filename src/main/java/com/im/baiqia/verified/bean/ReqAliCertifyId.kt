/*
 * Builds certify-ID request parameters; productCode, model and certType carry fixed defaults, so a
 * caller can set only certName, certNo and metaInfo.
 */
package com.im.baiqia.verified.bean

data class ReqAliCertifyId(
    val productCode: String = "ID_PRO",
    val model: String = "LIVENESS",
    val certType: String = "IDENTITY_CARD",
    val certName: String = "",
    val certNo: String = "",
    val metaInfo: String = "",
)
