/*
 * Wraps the withdraw_amount list of AmountCurrencyDto entries, which has no default.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class ResponseAmountDto
    (
    val withdraw_amount: List<AmountCurrencyDto>
) : BaseReqDto()
