/*
 * Pairs a settlement account with a paid-off amount, kept as BigDecimal for exact decimals.
 */
package com.vellevex.vfc.mb.model.entity.loan

import java.math.BigDecimal

data class ValidateAmountReqDto(val settlement_account: String, val paid_off_amount: BigDecimal)
