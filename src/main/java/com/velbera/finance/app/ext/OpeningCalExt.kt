/*
 * Does BigDecimal arithmetic on numeric strings and returns the result as a string, counting any
 * string that fails to parse as zero.
 */
package com.velbera.finance.app.ext

import android.annotation.SuppressLint
import java.math.BigDecimal

@SuppressLint("SuspiciousIndentation")
fun getOpeningYear(direction: String, beginningBalance: String, accumulatedDebit: String, accumulatedCredit: String): String {
    // With direction 借, the result is balance minus debit plus credit, so 100, 30 and 10 give 80;
    // any other direction gives 100 plus 30 minus 10, which is 120.
    if (direction == "借") {
        return (beginningBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .subtract(accumulatedDebit.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .add(accumulatedCredit.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .toString()
    } else{
        return (beginningBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .add(accumulatedDebit.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .subtract(accumulatedCredit.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .toString()
    }
}

fun List<String>.sumNoNull() : String {
    // An empty list returns "0" up front, because reduce throws on an empty list.
    return if (isEmpty()) {
        BigDecimal.ZERO.toString()
    } else {
        // An unparsable entry counts as zero, so ["1.5","x","2"] sums to 3.5.
        this
            .map { it.toBigDecimalOrNull() ?: BigDecimal.ZERO }
            .reduce { acc, bigDecimal -> acc.add(bigDecimal) }
            .toString()
        }
}
