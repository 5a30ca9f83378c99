/*
 * Formats money to two decimals through BigDecimal and masks wallet addresses and card numbers for
 * display.
 */
package com.im.baselibrary.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 *  @Description:    钱包显示工具
 */
object WalletUtils {

    /**
     * 金额保留两位小数（四舍五入，无千分位），如 12 -> "12.00"
     */
    fun moneyFormat(money: Double): String = moneyFormat(BigDecimal.valueOf(money))

    /**
     * 字符串金额保留两位小数；不是数字时按 0 处理
     */
    fun moneyFormat(money: String): String = moneyFormat(money.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO)

    /**
     * HALF_UP rounds 2.345 to 2.35; BigDecimal.valueOf takes the double's shortest decimal text,
     * so 2.345 is not first seen as 2.34499....
     */
    private fun moneyFormat(money: BigDecimal): String = money.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * USDT 地址只显示前后各 6 位，中间以 * 代替
     */
    fun secretUSDT(address: String): String {
        // Addresses of 12 characters or fewer are returned whole, since the two 6-character ends
        // would already cover them.
        if (address.length <= 12) return address
        return address.take(6) + "******" + address.takeLast(6)
    }

    /**
     * 银行卡号只显示末 4 位
     */
    fun secretCard(cardNum: String): String {
        // The masked part is always three groups, whatever the card's real length.
        if (cardNum.length <= 4) return cardNum
        return "**** **** **** " + cardNum.takeLast(4)
    }
}
