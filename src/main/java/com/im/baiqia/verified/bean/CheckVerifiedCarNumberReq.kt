/*
 * Carries a single card_number string; it has no default, so every construction must pass a value.
 */
package com.im.baiqia.verified.bean

data class CheckVerifiedCarNumberReq(val card_number: String)//验证认证
