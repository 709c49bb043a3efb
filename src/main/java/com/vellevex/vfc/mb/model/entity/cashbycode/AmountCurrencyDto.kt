package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

/**
 * The cash-by-code withdrawal amounts offered in one currency (an element of ResponseAmountDto.withdraw_amount).
 */
data class AmountCurrencyDto(
        val currency: String? = null,
        val amount: List<Int> = emptyList()
) : Serializable
