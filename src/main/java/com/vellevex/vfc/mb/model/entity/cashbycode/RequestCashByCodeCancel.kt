/*
 * Cancellation request for a cash-by-code transaction; its nullable fields have no defaults, so
 * each must be passed.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestCashByCodeCancel(
    val approval_code: String?,
    val customer_id: String?,
    val account_id: String?,
    val transaction_id: String?,
) : BaseReqDto()
