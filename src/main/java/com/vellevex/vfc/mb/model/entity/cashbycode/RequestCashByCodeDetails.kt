/*
 * Lookup request for one transaction's details; its nullable fields have no defaults, so each must
 * be passed.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestCashByCodeDetails(
    val customer_id: String?,
    val account_id: String?,
    val transaction_id: String?,
) : BaseReqDto()
