/*
 * Request body for blocking a queued withdrawal; every field defaults to null, so callers may omit
 * any of them.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestBlockQueueWithdrawalDto(
    val id: String? = null,
    val customer_id: String? = null,
    val qr_code_id: String? = null,
    val reference: String? = null,
    val terminal_address: String? = null,
) : BaseReqDto()
