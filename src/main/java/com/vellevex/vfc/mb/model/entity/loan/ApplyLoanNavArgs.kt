/*
 * Serializable holder of an optional currency, BigDecimal amount and loan term, all null by
 * default.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.common.config.CurrencyType
import java.io.Serializable
import java.math.BigDecimal

data class ApplyLoanNavArgs(
    val currency: CurrencyType? = null,
    val amount: BigDecimal? = null,
    val loanTerm:Int?=null
)  : Serializable
