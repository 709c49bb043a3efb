/*
 * Holds the result of a pay-off check: an is_paid_off flag, two message strings and five optional
 * BigDecimal amounts.
 */
package com.vellevex.vfc.mb.model.entity.loan

import java.math.BigDecimal

/**
 * Every field has a default, so a missing flag reads false, messages read empty and amounts stay
 * null rather than zero.
 */
data class ValidatePayOffResponse(
    val is_paid_off: Boolean = false,
    val message: String = "",
    val title_message: String = "",
    val amount: BigDecimal? = null,
    val interest: BigDecimal? = null,
    val interestAmount: BigDecimal? = null,
    val earlyPaidOffFee: BigDecimal? = null,
    val penaltyLatePayment: BigDecimal? = null,
)
