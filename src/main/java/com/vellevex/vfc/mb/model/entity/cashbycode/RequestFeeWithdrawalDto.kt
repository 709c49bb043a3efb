/*
 * Holds account ID, currency, amount and fee as nullable strings defaulting to null, extending
 * BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestFeeWithdrawalDto(
    val account_id: String? = null,
    val currency: String? = null,
    val amount:String? = null,
    val fee: String? = null
) : BaseReqDto()
